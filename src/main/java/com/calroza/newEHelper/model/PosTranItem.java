/*
 * Holds one line of a point-of-sale transaction as a mutable bean: each field is private and is
 * reached only through its own getter and setter, with no constructor logic, validation, derived
 * values or rules between fields. Money, rates and some quantities such as ItemAmount,
 * DiscountPercent and ItemNums are BigDecimal and start as null. Counters and identifiers typed
 * int start at 0, and the three boolean fields start false. Flags, codes and times are plain
 * Strings, so their allowed values and formats are set by whatever fills the object, not here.
 */
package com.calroza.newEHelper.model;

import java.math.BigDecimal;

/**
 * The class does not override equals, hashCode or toString. Two items with identical field values
 * therefore compare unequal, hash differently and print in the default Object form.
 */
public class PosTranItem {

    /**
     * Fields begin with a capital letter and keep irregular spellings such as Itemprice, Pay_flag
     * and Rec_type. Any code that maps this object by field name rather than through its accessors
     * sees exactly these spellings.
     */
    private String AANum;
    /**
     * Typed int, so an item whose account number was never set reads as 0 rather than null, and 0
     * cannot be told apart from an explicit zero.
     */
    private int AcctNum;
    private String AlternateWarehouseOut;
    /**
     * Held as a String even though MemberItemPrice below is a BigDecimal; nothing here converts
     * between the two.
     */
    private String AvailMemPrice;
    private String BigCode;
    private String CanGiveFlag;
    private String CardNum;
    /**
     * This and every other BigDecimal field default to null. Arithmetic such as
     * ItemAmount.subtract(DiscountAmount) throws NullPointerException unless both values were set
     * first.
     */
    private BigDecimal ChangAmount;
    /**
     * This is one of exactly three boolean fields, with Pay_flag and VatFlag. Each defaults to
     * false, and each has a getter with the is prefix instead of get.
     */
    private boolean CheckLimit;
    private String CheckoutType;
    private String CombineFlag;
    private BigDecimal CommAmount;
    private String CommCode;
    private String Comment;
    private String CommOper;
    private String CookOper;
    /**
     * Flag fields like this one are Strings, not booleans, so an unset flag is null. Comparisons
     * should put the literal first or check for null.
     */
    private String CutDownFlag;
    private BigDecimal DiscountAmount;
    private String DiscountCode;
    private String DiscountFlag;
    /**
     * No scale or range is enforced, and BigDecimal keeps whatever scale it receives. For example,
     * 10 and 10.00 are unequal under equals but equal under compareTo, so percent checks should
     * use compareTo.
     */
    private BigDecimal DiscountPercent;
    private BigDecimal DisplayAmount;
    /**
     * An index with no bounds check; the default 0 looks the same as an explicit first index.
     */
    private int DisplayColorIndex;
    private String DisplayFlag;
    private String DisplayItem;
    /**
     * A plain int ordering key; nothing here sorts items by it or keeps it unique across the items
     * of one transaction.
     */
    private int DisplayOrder;
    private String FavorBigCode;
    private BigDecimal FavoredAmt;
    /**
     * A count typed int, unlike ItemNums, which is BigDecimal and so can hold fractional
     * quantities such as 0.5.
     */
    private int FavoredNums;
    private String FavorSmallCode;
    /**
     * FolioId and OrgFolioId are independent ints. Nothing links them or requires OrgFolioId to be
     * set when FolioId is.
     */
    private int FolioId;
    private String FolioStus;
    private String FolioType;
    private String GiveFlag;
    private String GiveOper;
    private String HotelCode;
    private BigDecimal ItemAmount;
    private String ItemCode;
    private String ItemEngName;
    private String ItemFlag;
    private String ItemName;
    /**
     * ItemAmount is stored separately and is never recomputed from ItemNums and Itemprice. For
     * example, with Itemprice 15 and ItemAmount 15, setting ItemNums to 2 still leaves ItemAmount
     * at 15 until a caller sets it.
     */
    private BigDecimal ItemNums;
    private int ItemOrder;
    /**
     * The lower-case p carries into getItemprice and setItemprice, so JavaBeans introspection
     * reports the property as itemprice.
     */
    private BigDecimal Itemprice;
    private String ItemType;
    private String MealPeriod;
    private String MemberCenter;
    private BigDecimal MemberItemPrice;
    private int MemberNum;
    private BigDecimal MemDiscAmount;
    private String MenuCode;
    private String OkFlag;
    private String OkOper;
    /**
     * OkTime, OrderTime, ReminderTime and SendTime are unparsed Strings. Comparing them with
     * compareTo is lexical, so it matches time order only if every writer uses one fixed-width
     * format.
     */
    private String OkTime;
    private String OpenFlag;
    private String OrderOper;
    private String OrderTime;
    private int OrderwsNum;
    private int OrgFolioId;
    private BigDecimal OrgItemAmount;
    private String PackageFlag;
    /**
     * Its accessors are isPay_flag and setPay_flag, so JavaBeans introspection reports the
     * property as pay_flag, with the underscore kept.
     */
    private boolean Pay_flag;
    private String PosCode;
    private String PrintFlag;
    private String Rec_Code;
    /**
     * Rec_Code, Rec_ErrCode and Rec_type are set independently. Rec_ErrCode reads 0 whether or not
     * an error code was ever stored.
     */
    private int Rec_ErrCode;
    private String Rec_type;
    private String ReferenceNum;
    private int ReminderNums;
    private String ReminderTime;
    private String RtxCode;
    private String SendFlag;
    private String SendTime;
    private BigDecimal ServiceAmount;
    private String ServiceFlag;
    private BigDecimal ServicePercent;
    private String ServiceReason;
    private String SetItemFlag;
    private int SetItemNum;
    private int SignerCode;
    private String SmallCode;
    private String SpcInfoDesc;
    private String StatPosCode;
    private String TableNum;
    private String ThirdPartFlag;
    private String ThirdPartNum;
    /**
     * An int with no uniqueness or range check. A long narrowed into it with a cast wraps silently
     * under Java's conversion rules.
     */
    private int TransactId;
    private String UnitCode;
    private String UnitDesc;
    private String ValidFlag;
    private BigDecimal VatAmt;
    /**
     * VatFlag and VatAmt are not tied together, so a true flag with a null VatAmt, or a false flag
     * with an amount, is allowed.
     */
    private boolean VatFlag;
    private BigDecimal WorkAmount;
    private String WorkStyleDesc;
    private String ZeroWarehouseOut;

    /**
     * Getters return the stored reference. String and BigDecimal are immutable, so a caller cannot
     * change this item through a returned value.
     */
    public String getAANum() {
        return AANum;
    }

    /**
     * The parameter has exactly the field's name and shadows it, so this. is what makes the
     * assignment reach the field.
     */
    public void setAANum(String AANum) {
        this.AANum = AANum;
    }

    public int getAcctNum() {
        return AcctNum;
    }

    /**
     * The parameter acctNum differs from the field AcctNum only in case, which Java treats as a
     * different name, so the bare assignment writes the field. Renaming the parameter to AcctNum
     * would turn this into a self-assignment that leaves the field at 0.
     */
    public void setAcctNum(int acctNum) {
        AcctNum = acctNum;
    }

    public String getAlternateWarehouseOut() {
        return AlternateWarehouseOut;
    }

    public void setAlternateWarehouseOut(String alternateWarehouseOut) {
        AlternateWarehouseOut = alternateWarehouseOut;
    }

    public String getAvailMemPrice() {
        return AvailMemPrice;
    }

    public void setAvailMemPrice(String availMemPrice) {
        AvailMemPrice = availMemPrice;
    }

    public String getBigCode() {
        return BigCode;
    }

    public void setBigCode(String bigCode) {
        BigCode = bigCode;
    }

    public String getCanGiveFlag() {
        return CanGiveFlag;
    }

    public void setCanGiveFlag(String canGiveFlag) {
        CanGiveFlag = canGiveFlag;
    }

    public String getCardNum() {
        return CardNum;
    }

    public void setCardNum(String cardNum) {
        CardNum = cardNum;
    }

    public BigDecimal getChangAmount() {
        return ChangAmount;
    }

    /**
     * Setters for String and BigDecimal fields accept null and store it as is, which puts the
     * field back to its unset state.
     */
    public void setChangAmount(BigDecimal changAmount) {
        ChangAmount = changAmount;
    }

    public boolean isCheckLimit() {
        return CheckLimit;
    }

    public void setCheckLimit(boolean checkLimit) {
        CheckLimit = checkLimit;
    }

    public String getCheckoutType() {
        return CheckoutType;
    }

    public void setCheckoutType(String checkoutType) {
        CheckoutType = checkoutType;
    }

    public String getCombineFlag() {
        return CombineFlag;
    }

    public void setCombineFlag(String combineFlag) {
        CombineFlag = combineFlag;
    }

    public BigDecimal getCommAmount() {
        return CommAmount;
    }

    public void setCommAmount(BigDecimal commAmount) {
        CommAmount = commAmount;
    }

    public String getCommCode() {
        return CommCode;
    }

    public void setCommCode(String commCode) {
        CommCode = commCode;
    }

    public String getComment() {
        return Comment;
    }

    public void setComment(String comment) {
        Comment = comment;
    }

    public String getCommOper() {
        return CommOper;
    }

    public void setCommOper(String commOper) {
        CommOper = commOper;
    }

    public String getCookOper() {
        return CookOper;
    }

    public void setCookOper(String cookOper) {
        CookOper = cookOper;
    }

    public String getCutDownFlag() {
        return CutDownFlag;
    }

    public void setCutDownFlag(String cutDownFlag) {
        CutDownFlag = cutDownFlag;
    }

    public BigDecimal getDiscountAmount() {
        return DiscountAmount;
    }

    public void setDiscountAmount(BigDecimal discountAmount) {
        DiscountAmount = discountAmount;
    }

    public String getDiscountCode() {
        return DiscountCode;
    }

    public void setDiscountCode(String discountCode) {
        DiscountCode = discountCode;
    }

    public String getDiscountFlag() {
        return DiscountFlag;
    }

    public void setDiscountFlag(String discountFlag) {
        DiscountFlag = discountFlag;
    }

    public BigDecimal getDiscountPercent() {
        return DiscountPercent;
    }

    public void setDiscountPercent(BigDecimal discountPercent) {
        DiscountPercent = discountPercent;
    }

    public BigDecimal getDisplayAmount() {
        return DisplayAmount;
    }

    public void setDisplayAmount(BigDecimal displayAmount) {
        DisplayAmount = displayAmount;
    }

    public int getDisplayColorIndex() {
        return DisplayColorIndex;
    }

    public void setDisplayColorIndex(int displayColorIndex) {
        DisplayColorIndex = displayColorIndex;
    }

    public String getDisplayFlag() {
        return DisplayFlag;
    }

    public void setDisplayFlag(String displayFlag) {
        DisplayFlag = displayFlag;
    }

    public String getDisplayItem() {
        return DisplayItem;
    }

    public void setDisplayItem(String displayItem) {
        DisplayItem = displayItem;
    }

    public int getDisplayOrder() {
        return DisplayOrder;
    }

    public void setDisplayOrder(int displayOrder) {
        DisplayOrder = displayOrder;
    }

    public String getFavorBigCode() {
        return FavorBigCode;
    }

    public void setFavorBigCode(String favorBigCode) {
        FavorBigCode = favorBigCode;
    }

    public BigDecimal getFavoredAmt() {
        return FavoredAmt;
    }

    public void setFavoredAmt(BigDecimal favoredAmt) {
        FavoredAmt = favoredAmt;
    }

    public int getFavoredNums() {
        return FavoredNums;
    }

    public void setFavoredNums(int favoredNums) {
        FavoredNums = favoredNums;
    }

    public String getFavorSmallCode() {
        return FavorSmallCode;
    }

    public void setFavorSmallCode(String favorSmallCode) {
        FavorSmallCode = favorSmallCode;
    }

    public int getFolioId() {
        return FolioId;
    }

    public void setFolioId(int folioId) {
        FolioId = folioId;
    }

    public String getFolioStus() {
        return FolioStus;
    }

    public void setFolioStus(String folioStus) {
        FolioStus = folioStus;
    }

    public String getFolioType() {
        return FolioType;
    }

    public void setFolioType(String folioType) {
        FolioType = folioType;
    }

    public String getGiveFlag() {
        return GiveFlag;
    }

    public void setGiveFlag(String giveFlag) {
        GiveFlag = giveFlag;
    }

    public String getGiveOper() {
        return GiveOper;
    }

    public void setGiveOper(String giveOper) {
        GiveOper = giveOper;
    }

    public String getHotelCode() {
        return HotelCode;
    }

    public void setHotelCode(String hotelCode) {
        HotelCode = hotelCode;
    }

    public BigDecimal getItemAmount() {
        return ItemAmount;
    }

    public void setItemAmount(BigDecimal itemAmount) {
        ItemAmount = itemAmount;
    }

    public String getItemCode() {
        return ItemCode;
    }

    public void setItemCode(String itemCode) {
        ItemCode = itemCode;
    }

    public String getItemEngName() {
        return ItemEngName;
    }

    public void setItemEngName(String itemEngName) {
        ItemEngName = itemEngName;
    }

    public String getItemFlag() {
        return ItemFlag;
    }

    public void setItemFlag(String itemFlag) {
        ItemFlag = itemFlag;
    }

    public String getItemName() {
        return ItemName;
    }

    public void setItemName(String itemName) {
        ItemName = itemName;
    }

    public BigDecimal getItemNums() {
        return ItemNums;
    }

    public void setItemNums(BigDecimal itemNums) {
        ItemNums = itemNums;
    }

    public int getItemOrder() {
        return ItemOrder;
    }

    public void setItemOrder(int itemOrder) {
        ItemOrder = itemOrder;
    }

    public BigDecimal getItemprice() {
        return Itemprice;
    }

    /**
     * Storing a new price does not touch ItemAmount, DiscountAmount or ServiceAmount; any totals
     * must be updated by the caller.
     */
    public void setItemprice(BigDecimal itemprice) {
        Itemprice = itemprice;
    }

    public String getItemType() {
        return ItemType;
    }

    public void setItemType(String itemType) {
        ItemType = itemType;
    }

    public String getMealPeriod() {
        return MealPeriod;
    }

    public void setMealPeriod(String mealPeriod) {
        MealPeriod = mealPeriod;
    }

    public String getMemberCenter() {
        return MemberCenter;
    }

    public void setMemberCenter(String memberCenter) {
        MemberCenter = memberCenter;
    }

    public BigDecimal getMemberItemPrice() {
        return MemberItemPrice;
    }

    public void setMemberItemPrice(BigDecimal memberItemPrice) {
        MemberItemPrice = memberItemPrice;
    }

    public int getMemberNum() {
        return MemberNum;
    }

    public void setMemberNum(int memberNum) {
        MemberNum = memberNum;
    }

    public BigDecimal getMemDiscAmount() {
        return MemDiscAmount;
    }

    public void setMemDiscAmount(BigDecimal memDiscAmount) {
        MemDiscAmount = memDiscAmount;
    }

    public String getMenuCode() {
        return MenuCode;
    }

    public void setMenuCode(String menuCode) {
        MenuCode = menuCode;
    }

    public String getOkFlag() {
        return OkFlag;
    }

    public void setOkFlag(String okFlag) {
        OkFlag = okFlag;
    }

    public String getOkOper() {
        return OkOper;
    }

    public void setOkOper(String okOper) {
        OkOper = okOper;
    }

    public String getOkTime() {
        return OkTime;
    }

    public void setOkTime(String okTime) {
        OkTime = okTime;
    }

    public String getOpenFlag() {
        return OpenFlag;
    }

    public void setOpenFlag(String openFlag) {
        OpenFlag = openFlag;
    }

    public String getOrderOper() {
        return OrderOper;
    }

    public void setOrderOper(String orderOper) {
        OrderOper = orderOper;
    }

    public String getOrderTime() {
        return OrderTime;
    }

    public void setOrderTime(String orderTime) {
        OrderTime = orderTime;
    }

    public int getOrderwsNum() {
        return OrderwsNum;
    }

    public void setOrderwsNum(int orderwsNum) {
        OrderwsNum = orderwsNum;
    }

    public int getOrgFolioId() {
        return OrgFolioId;
    }

    public void setOrgFolioId(int orgFolioId) {
        OrgFolioId = orgFolioId;
    }

    public BigDecimal getOrgItemAmount() {
        return OrgItemAmount;
    }

    public void setOrgItemAmount(BigDecimal orgItemAmount) {
        OrgItemAmount = orgItemAmount;
    }

    public String getPackageFlag() {
        return PackageFlag;
    }

    public void setPackageFlag(String packageFlag) {
        PackageFlag = packageFlag;
    }

    public boolean isPay_flag() {
        return Pay_flag;
    }

    /**
     * Like every setter here, this only stores the value and does not notify anything or change
     * other fields.
     */
    public void setPay_flag(boolean pay_flag) {
        Pay_flag = pay_flag;
    }

    public String getPosCode() {
        return PosCode;
    }

    public void setPosCode(String posCode) {
        PosCode = posCode;
    }

    public String getPrintFlag() {
        return PrintFlag;
    }

    public void setPrintFlag(String printFlag) {
        PrintFlag = printFlag;
    }

    public String getRec_Code() {
        return Rec_Code;
    }

    public void setRec_Code(String rec_Code) {
        Rec_Code = rec_Code;
    }

    public int getRec_ErrCode() {
        return Rec_ErrCode;
    }

    public void setRec_ErrCode(int rec_ErrCode) {
        Rec_ErrCode = rec_ErrCode;
    }

    public String getRec_type() {
        return Rec_type;
    }

    public void setRec_type(String rec_type) {
        Rec_type = rec_type;
    }

    public String getReferenceNum() {
        return ReferenceNum;
    }

    public void setReferenceNum(String referenceNum) {
        ReferenceNum = referenceNum;
    }

    public int getReminderNums() {
        return ReminderNums;
    }

    public void setReminderNums(int reminderNums) {
        ReminderNums = reminderNums;
    }

    public String getReminderTime() {
        return ReminderTime;
    }

    public void setReminderTime(String reminderTime) {
        ReminderTime = reminderTime;
    }

    public String getRtxCode() {
        return RtxCode;
    }

    public void setRtxCode(String rtxCode) {
        RtxCode = rtxCode;
    }

    public String getSendFlag() {
        return SendFlag;
    }

    public void setSendFlag(String sendFlag) {
        SendFlag = sendFlag;
    }

    public String getSendTime() {
        return SendTime;
    }

    public void setSendTime(String sendTime) {
        SendTime = sendTime;
    }

    public BigDecimal getServiceAmount() {
        return ServiceAmount;
    }

    public void setServiceAmount(BigDecimal serviceAmount) {
        ServiceAmount = serviceAmount;
    }

    public String getServiceFlag() {
        return ServiceFlag;
    }

    public void setServiceFlag(String serviceFlag) {
        ServiceFlag = serviceFlag;
    }

    public BigDecimal getServicePercent() {
        return ServicePercent;
    }

    public void setServicePercent(BigDecimal servicePercent) {
        // ServicePercent and ServiceAmount are independent. Setting a percent does not compute an
        // amount from ItemAmount.
        ServicePercent = servicePercent;
    }

    public String getServiceReason() {
        return ServiceReason;
    }

    public void setServiceReason(String serviceReason) {
        ServiceReason = serviceReason;
    }

    public String getSetItemFlag() {
        return SetItemFlag;
    }

    public void setSetItemFlag(String setItemFlag) {
        SetItemFlag = setItemFlag;
    }

    public int getSetItemNum() {
        return SetItemNum;
    }

    public void setSetItemNum(int setItemNum) {
        SetItemNum = setItemNum;
    }

    public int getSignerCode() {
        return SignerCode;
    }

    public void setSignerCode(int signerCode) {
        SignerCode = signerCode;
    }

    public String getSmallCode() {
        return SmallCode;
    }

    public void setSmallCode(String smallCode) {
        SmallCode = smallCode;
    }

    public String getSpcInfoDesc() {
        return SpcInfoDesc;
    }

    public void setSpcInfoDesc(String spcInfoDesc) {
        SpcInfoDesc = spcInfoDesc;
    }

    public String getStatPosCode() {
        return StatPosCode;
    }

    public void setStatPosCode(String statPosCode) {
        StatPosCode = statPosCode;
    }

    public String getTableNum() {
        return TableNum;
    }

    public void setTableNum(String tableNum) {
        TableNum = tableNum;
    }

    public String getThirdPartFlag() {
        return ThirdPartFlag;
    }

    public void setThirdPartFlag(String thirdPartFlag) {
        ThirdPartFlag = thirdPartFlag;
    }

    public String getThirdPartNum() {
        return ThirdPartNum;
    }

    public void setThirdPartNum(String thirdPartNum) {
        ThirdPartNum = thirdPartNum;
    }

    public int getTransactId() {
        return TransactId;
    }

    public void setTransactId(int transactId) {
        TransactId = transactId;
    }

    public String getUnitCode() {
        return UnitCode;
    }

    public void setUnitCode(String unitCode) {
        UnitCode = unitCode;
    }

    public String getUnitDesc() {
        return UnitDesc;
    }

    public void setUnitDesc(String unitDesc) {
        UnitDesc = unitDesc;
    }

    public String getValidFlag() {
        return ValidFlag;
    }

    public void setValidFlag(String validFlag) {
        ValidFlag = validFlag;
    }

    public BigDecimal getVatAmt() {
        return VatAmt;
    }

    public void setVatAmt(BigDecimal vatAmt) {
        VatAmt = vatAmt;
    }

    public boolean isVatFlag() {
        return VatFlag;
    }

    public void setVatFlag(boolean vatFlag) {
        VatFlag = vatFlag;
    }

    public BigDecimal getWorkAmount() {
        return WorkAmount;
    }

    public void setWorkAmount(BigDecimal workAmount) {
        WorkAmount = workAmount;
    }

    public String getWorkStyleDesc() {
        return WorkStyleDesc;
    }

    public void setWorkStyleDesc(String workStyleDesc) {
        WorkStyleDesc = workStyleDesc;
    }

    public String getZeroWarehouseOut() {
        return ZeroWarehouseOut;
    }

    /**
     * Like every setter here, this stores the argument without trimming or validating it, so an
     * empty string and null stay distinct.
     */
    public void setZeroWarehouseOut(String zeroWarehouseOut) {
        ZeroWarehouseOut = zeroWarehouseOut;
    }
}
