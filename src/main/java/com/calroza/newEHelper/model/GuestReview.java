/*
 * Holds one review record made up of account, folio and guest numbers, the review code with its
 * description, a comment, a point value and the creating operator. Instances start empty through
 * the public no-argument constructor and are filled by setters that store values unchanged. Int
 * fields read 0 and String fields read null until they are set.
 */
package com.calroza.newEHelper.model;

public class GuestReview {
    private int AcctNum;
    private String CreateOper;
    private int Folioid;
    private String GuestName;
    private int GuestNum;
    private String HotelCode;
    /**
     * The accessors are named getRecID and setRecID while the field is RecId, so code that finds
     * properties by accessor name under JavaBeans rules sees recID, not recId.
     */
    private int RecId;
    private String ReviewCmnt;
    private String ReviewCode;
    private String ReviewCodeDesc;
    /**
     * ReviewPoint is stored as given, and no range is enforced here.
     */
    private int ReviewPoint;

    public GuestReview() {

    }

    public int getAcctNum() {
        return AcctNum;
    }

    public void setAcctNum(int acctNum) {
        AcctNum = acctNum;
    }

    public String getCreateOper() {
        return CreateOper;
    }

    public void setCreateOper(String createOper) {
        CreateOper = createOper;
    }

    public int getFolioid() {
        return Folioid;
    }

    public void setFolioid(int folioid) {
        Folioid = folioid;
    }

    public String getGuestName() {
        return GuestName;
    }

    public void setGuestName(String guestName) {
        GuestName = guestName;
    }

    public int getGuestNum() {
        return GuestNum;
    }

    public void setGuestNum(int guestNum) {
        GuestNum = guestNum;
    }

    public String getHotelCode() {
        return HotelCode;
    }

    public void setHotelCode(String hotelCode) {
        HotelCode = hotelCode;
    }

    public int getRecID() {
        return RecId;
    }

    public void setRecID(int recID) {
        RecId = recID;
    }

    public String getReviewCmnt() {
        return ReviewCmnt;
    }

    public void setReviewCmnt(String reviewCmnt) {
        ReviewCmnt = reviewCmnt;
    }

    public String getReviewCode() {
        return ReviewCode;
    }

    public void setReviewCode(String reviewCode) {
        ReviewCode = reviewCode;
    }

    public String getReviewCodeDesc() {
        return ReviewCodeDesc;
    }

    public void setReviewCodeDesc(String reviewCodeDesc) {
        ReviewCodeDesc = reviewCodeDesc;
    }

    public int getReviewPoint() {
        return ReviewPoint;
    }

    public void setReviewPoint(int reviewPoint) {
        ReviewPoint = reviewPoint;
    }
}
