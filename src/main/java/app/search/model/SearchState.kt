package app.search.model

import app.share.message.ShareItem

/**
 * 搜索状态
 *
 * @property query 查询内容
 * @property hint 提示词
 * @property page 页码，从 1 开始
 * @property items 结果列表，未加载时为空
 */
class SearchState {
    var query = ""
    var hint = ""
    var page = 1
    var items: List<ShareItem>? = null
}
