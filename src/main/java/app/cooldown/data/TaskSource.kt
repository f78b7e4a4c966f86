package app.cooldown.data

import app.tools.model.ToolItem

/**
 * 任务数据来源接口
 */
interface TaskSource {
    /**
     * 获取任务项列表
     * @return 项目列表
     */
    suspend fun getItems(): MutableList<ToolItem>

    /**
     * 根据给定数量计算一个整数值
     * @param size 数量
     * @return 计算结果
     */
    fun getIconResource(itemType: Int): Int

    /**
     * 更新任务项
     * @param items 待更新的项目列表
     */
    suspend fun isSupported(items: List<ToolItem>): Boolean
}
