/*
 * A mutable set of login request values: hotel, operator code and password, workstation, CPU id,
 * an encrypted-info string, a database type and a platform. Every field is a string that is stored
 * and returned as given, with no checks.
 */
package com.calroza.newEHelper.model;

public class LoginInfo {
    private String HotelCd;
    private String CpuId;
    private String EncryptInfo;
    private String OperCd;
    /**
     * Held as a plain string in memory for as long as the object lives.
     */
    private String OperPwd;
    private String WorkstationNm;
    // "1"：前台配置,"2"：前台接待，"3"：AR，"5"：数码房，"6"：POS配置
    private String DbType;
    private String Platform;

    public String getDbType() {
        return DbType;
    }

    public void setDbType(String dbType) {
        DbType = dbType;
    }

    public String getPlatform() {
        return Platform;
    }

    public void setPlatform(String platform) {
        Platform = platform;
    }

    public String getCpuId() {
        return CpuId;
    }

    public void setCpuId(String cpuId) {
        CpuId = cpuId;
    }

    public String getEncryptInfo() {
        return EncryptInfo;
    }

    public void setEncryptInfo(String encryptInfo) {
        EncryptInfo = encryptInfo;
    }

    public String getHotelCd() {
        return HotelCd;
    }

    public void setHotelCd(String hotelCd) {
        HotelCd = hotelCd;
    }

    public String getOperCd() {
        return OperCd;
    }

    public void setOperCd(String operCd) {
        OperCd = operCd;
    }

    public String getOperPwd() {
        return OperPwd;
    }

    public void setOperPwd(String operPwd) {
        OperPwd = operPwd;
    }

    /**
     * The accessor spells StationNm with a capital S, while the field is WorkstationNm, so bean
     * tools see the property as workStationNm.
     */
    public String getWorkStationNm() {
        return WorkstationNm;
    }

    public void setWorkStationNm(String workStationNm) {
        WorkstationNm = workStationNm;
    }
}
