/*
 * A mutable holder for the outcome of a login: a success flag, an error text, two tokens and two
 * dates. Values are stored and returned as given, and nothing here checks that a token is present
 * when the login succeeded.
 */
package com.calroza.newEHelper.model;

public class LoginResult {
    /// <summary>
    /// 服务令牌（登录成功后，应该将此服务令牌保存供后续使用）
    /// </summary>
    private String ServiceToken;
    /**
     * Kept apart from ServiceToken; the class never copies one into the other.
     */
    private String Token;

    /**
     * A Boolean wrapper, so it is null until set, and unboxing that null into a boolean throws
     * NullPointerException.
     */
    private Boolean Succeed;
    private String ErrorInfo;
    /// <summary>
    /// 酒店日期（格式：yyyy-MM-dd）
    /// </summary>
    private String HotelDate;
    /// <summary>
    /// 夜审日期（格式：yyyy-MM-dd）
    /// </summary>
    private String AuditDate;

    public String getAuditDate() {
        return AuditDate;
    }

    public void setAuditDate(String auditDate) {
        AuditDate = auditDate;
    }

    public String getErrorInfo() {
        return ErrorInfo;
    }

    public void setErrorInfo(String errorInfo) {
        ErrorInfo = errorInfo;
    }

    public String getHotelDate() {
        return HotelDate;
    }

    public void setHotelDate(String hotelDate) {
        HotelDate = hotelDate;
    }

    public String getServiceToken() {
        return ServiceToken;
    }

    public void setServiceToken(String serviceToken) {
        ServiceToken = serviceToken;
    }

    public Boolean getSucceed() {
        return Succeed;
    }

    public void setSucceed(Boolean succeed) {
        Succeed = succeed;
    }

    public String getToken() {
        return Token;
    }

    public void setToken(String token) {
        Token = token;
    }
}
