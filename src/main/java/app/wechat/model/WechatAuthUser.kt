/*
 * Models a Gson-parsed user record that combines token fields (access_token, refresh_token,
 * expires_in, openid, scope, unionid) with profile fields and two Long timestamps. Every property
 * is mutable and has a default. The class extends BaseResponse, so errcode and errmsg are parsed
 * as well. Still, toString, hashCode and equals use only the fourteen fields declared here, and
 * hashCode and equals cover the same fields, so equal objects hash alike.
 */
package app.wechat.model

import app.util.text.StringBuilderHelper
import app.util.codec.ByteStringDecoder
import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so a no-argument instance exists; sex defaults to 1, other numbers
 * to 0 and strings to empty.
 */
class WechatAuthUser(
    //用户唯一凭证
    @SerializedName("access_token") var accessToken: String? = "",
    //	access_token接口调用凭证超时时间
    @SerializedName("expires_in") var expiresIn: Int? = 0,

    //用户刷新access_token
    @SerializedName("refresh_token") var refreshToken: String? = "",
    //授权用户唯一标识
    @SerializedName("openid") var openId: String? = "",
    //用户授权的作用域
    @SerializedName("scope") var scope: String? = "",
    @SerializedName("unionid") var unionId: String? = "",

    //普通用户昵称
    @SerializedName("nickname") var nickname: String? = "",
    //普通用户性别
    @SerializedName("sex") var sex: Int? = 1,
    //普通用户头像图片的URL
    @SerializedName("headimgurl") var headImgUrl: String? = "",
    //省份
    @SerializedName("province") var province: String? = "",
    //城市
    @SerializedName("city") var city: String? = "",
    //国家
    @SerializedName("country") var country: String? = "",

    @SerializedName("createdTime") var createdTime: Long = 0,
    @SerializedName("updateTime") var updateTime: Long = 0
) : BaseResponse() {

    /**
     * Alternates decoded label pieces from ByteStringDecoder with each field value in declaration
     * order, then passes the builder to StringBuilderHelper.decodeAndBuild; null fields appear as
     * null.
     */
    override fun toString(): String {
        return StringBuilderHelper.decodeAndBuild(byteArrayOf(), 46, StringBuilder("${ByteStringDecoder.decodeString(byteArrayOf(), 91)}${accessToken}${ByteStringDecoder.decodeBytes(byteArrayOf(), 246)}${expiresIn}${ByteStringDecoder.decodeBytes(byteArrayOf(), 43)}${refreshToken}${ByteStringDecoder.decodeBytes(byteArrayOf(), 162)}${openId}${ByteStringDecoder.decodeBytes(byteArrayOf(), 161)}${scope}${ByteStringDecoder.decodeString(byteArrayOf(), 149)}${unionId}${ByteStringDecoder.decodeString(byteArrayOf(), 196)}${nickname}${ByteStringDecoder.decodeString(byteArrayOf(), 214)}${sex}${ByteStringDecoder.decodeBytes(byteArrayOf(), 10)}${headImgUrl}${ByteStringDecoder.decodeBytes(byteArrayOf(), 65)}${province}${ByteStringDecoder.decodeString(byteArrayOf(), 34)}${city}${ByteStringDecoder.decodeString(byteArrayOf(), 59)}${country}${ByteStringDecoder.decodeString(byteArrayOf(), 199)}${createdTime}${ByteStringDecoder.decodeBytes(byteArrayOf(), 91)}${updateTime}"))
    }

    override fun hashCode(): Int {
        // On a nullable field this resolves to Kotlin's Any?.hashCode, which gives 0 for null, so
        // missing fields never throw.
        var result = accessToken.hashCode()
        // With accessToken hashing to 5 and expiresIn to 0, result here is 31*5+0 = 155.
        result = 31 * result + expiresIn.hashCode()
        result = 31 * result + refreshToken.hashCode()
        result = 31 * result + openId.hashCode()
        result = 31 * result + scope.hashCode()
        result = 31 * result + unionId.hashCode()
        result = 31 * result + nickname.hashCode()
        result = 31 * result + sex.hashCode()
        result = 31 * result + headImgUrl.hashCode()
        result = 31 * result + province.hashCode()
        result = 31 * result + city.hashCode()
        result = 31 * result + country.hashCode()
        result = 31 * result + createdTime.hashCode()
        result = 31 * result + updateTime.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // Inherited errCode and errMsg are never compared, so objects differing only there are
        // equal.
        if (other !is WechatAuthUser) return false

        if (accessToken != other.accessToken) return false
        if (expiresIn != other.expiresIn) return false
        if (refreshToken != other.refreshToken) return false
        if (openId != other.openId) return false
        if (scope != other.scope) return false
        if (unionId != other.unionId) return false
        if (nickname != other.nickname) return false
        if (sex != other.sex) return false
        if (headImgUrl != other.headImgUrl) return false
        if (province != other.province) return false
        if (city != other.city) return false
        if (country != other.country) return false
        // Nullable fields above compare with ==, so two nulls count as equal.
        if (createdTime != other.createdTime) return false
        if (updateTime != other.updateTime) return false

        return true
    }
}
