/*
 * Holds one rental record as a mutable bean with a private field, getter and setter for each value
 * and no validation or derived state. Amounts are BigDecimal and start null, counts and the record
 * id are ints that start at 0, and dates, flags and codes are plain Strings whose formats are set
 * by whoever fills the object.
 */
package com.calroza.newEHelper.model;

import java.math.BigDecimal;

public class RentItemDef {

    /**
     * Field names here are lower camel case, unlike PosTranItem, so JavaBeans introspection and
     * field-name mappers see the same names as the accessors.
     */
    private int acctNum;
    private String certNum;
    /**
     * The lower-case name is kept as is, giving getCerttyp and setCerttyp.
     */
    private String certtyp;
    private String chargFlag;
    private String companyName;
    /**
     * depositAmt and rentAmt are BigDecimal and null until set, while itemNums is an int that
     * reads 0 when unset. Code that multiplies rentAmt by itemNums must check rentAmt for null
     * first.
     */
    private BigDecimal depositAmt;
    private String guestName;
    private String hotelCode;
    private int itemNums;
    /**
     * An int defaulting to 0, so a record whose id was never set looks the same as one with id 0.
     */
    private int recid;
    private BigDecimal rentAmt;
    private String rentCmnt;
    /**
     * rentDate and returnDate are Strings. Nothing here checks that returnDate follows rentDate,
     * or that returnFlag agrees with whether a returnDate is present.
     */
    private String rentDate;
    private String rentFlag;
    private String rentItemCode;
    private String rentItemDesc;
    private String rentOper;
    private String returnDate;
    private String returnFlag;
    private String returnOper;

    public int getAcctNum() {
        return acctNum;
    }

    public void setAcctNum(int acctNum) {
        this.acctNum = acctNum;
    }

    public String getCertNum() {
        return certNum;
    }

    public void setCertNum(String certNum) {
        this.certNum = certNum;
    }

    public String getCerttyp() {
        return certtyp;
    }

    public void setCerttyp(String certtyp) {
        this.certtyp = certtyp;
    }

    public String getChargFlag() {
        return chargFlag;
    }

    public void setChargFlag(String chargFlag) {
        this.chargFlag = chargFlag;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public BigDecimal getDepositAmt() {
        return depositAmt;
    }

    public void setDepositAmt(BigDecimal depositAmt) {
        this.depositAmt = depositAmt;
    }

    public String getGuestName() {
        return guestName;
    }

    public void setGuestName(String guestName) {
        this.guestName = guestName;
    }

    public String getHotelCode() {
        return hotelCode;
    }

    public void setHotelCode(String hotelCode) {
        this.hotelCode = hotelCode;
    }

    public int getItemNums() {
        return itemNums;
    }

    public void setItemNums(int itemNums) {
        this.itemNums = itemNums;
    }

    public int getRecid() {
        return recid;
    }

    public void setRecid(int recid) {
        this.recid = recid;
    }

    public BigDecimal getRentAmt() {
        return rentAmt;
    }

    public void setRentAmt(BigDecimal rentAmt) {
        this.rentAmt = rentAmt;
    }

    public String getRentCmnt() {
        return rentCmnt;
    }

    public void setRentCmnt(String rentCmnt) {
        this.rentCmnt = rentCmnt;
    }

    public String getRentDate() {
        return rentDate;
    }

    public void setRentDate(String rentDate) {
        this.rentDate = rentDate;
    }

    public String getRentFlag() {
        return rentFlag;
    }

    public void setRentFlag(String rentFlag) {
        this.rentFlag = rentFlag;
    }

    public String getRentItemCode() {
        return rentItemCode;
    }

    public void setRentItemCode(String rentItemCode) {
        this.rentItemCode = rentItemCode;
    }

    public String getRentItemDesc() {
        return rentItemDesc;
    }

    public void setRentItemDesc(String rentItemDesc) {
        this.rentItemDesc = rentItemDesc;
    }

    public String getRentOper() {
        return rentOper;
    }

    public void setRentOper(String rentOper) {
        this.rentOper = rentOper;
    }

    public String getReturnDate() {
        return returnDate;
    }

    public void setReturnDate(String returnDate) {
        this.returnDate = returnDate;
    }

    public String getReturnFlag() {
        return returnFlag;
    }

    public void setReturnFlag(String returnFlag) {
        this.returnFlag = returnFlag;
    }

    public String getReturnOper() {
        return returnOper;
    }

    public void setReturnOper(String returnOper) {
        this.returnOper = returnOper;
    }
}
