/*
 * Models one system operator as a mutable bean. It covers identity and login details, department
 * and building assignments, posting and discount limits, the modules, functions, positions and
 * roles available, and session state such as the current workstation, work turn and meal time.
 * Every accessor reads or writes one field directly with no checks. List and array setters keep
 * the caller's object, so later edits to it show through the getter. Reference fields start null,
 * booleans false and ints zero, so a partly filled operator has AllowPostTran and AllowDispatch
 * false and PostLimit 0.
 */
package com.calroza.newEHelper.model;

import java.math.BigDecimal;
import java.util.List;

/**
 * 系统操作员
 * 
 */
public class SystemOper {
	/**
	 * Code and OperCd are separate fields, and nothing here keeps them in step.
	 */
	private String Code;
	private String Password;
	private String Description;
	private String DisplayDesc;
	private String Email;
	/**
	 * DepartmentCode, DepartmentName and DepartmentOrder are set independently, so a mismatched
	 * name or order is not detected here.
	 */
	private String DepartmentCode;
	/**
	 * A plain array returned by reference from getAvaBuildings, so writing an element changes this
	 * operator's data.
	 */
	private String[] AvaBuildings;
	private String OperName;
	private String OperCd;
	private String HotelCd;
	private LangCode Language;
	
	private boolean AllowPostTran;
	/**
	 * Null until set, so callers comparing amounts against it must check for null.
	 */
	private BigDecimal DiscountLimit;
	/**
	 * Reads 0 until set.
	 */
	private int PostLimit;
	private int DepartmentOrder;
	private String DepartmentName;
	/**
	 * Boxed Integers, so elements may be null and values should be compared with equals rather
	 * than ==.
	 */
	private List<Integer> OperSwitches;
	
	private String EqOper;
	private WorkStation CurWorkstation;
	
	private List<String> Stocks;
	private BigDecimal RebateAmt;

	private String MobileNum;
	/**
	 * Not checked against AvaBuildings.
	 */
	private String DefaultBuilding;
	private boolean AllowDispatch;
	private String CurWorkturn;
	private String WorkTurnDesc;
	private DataBaseType DbAccessMode;
	private List<ModuleType> AvaModules;
	/**
	 * Kept as a string, while AvaModules holds ModuleType values; no check ties the default to the
	 * available list.
	 */
	private String DefaultModule;
	private String DefaultFunc;
	private String DefaultBuildingInfo;
	/**
	 * An unparsed string; no date format is enforced here.
	 */
	private String ValidDate;
	
	private String PosListCode;
	private int UpgradeLevels;
	private String GuestListCode;
	private ChannelType LoginChannel;
	private String WorkType;
	private String WorkLevel;
	
	private List<String> AvaPos;
	/**
	 * Not checked against AvaPos.
	 */
	private String DefaultPos;
	
	private String CurrentMealTime;
	private String CurrentMealTimeProp;
	
	/**
	 * Reads 0 until set.
	 */
	private int RightLevel;
	
	//功能权限
	private List<FunctionDef> AvaFuncs;
	// 获取操作员所拥有的权限的所有角色
	private List<Dictionary4Java> _roles;

	public int getRightLevel() {
		return RightLevel;
	}

	public void setRightLevel(int rightLevel) {
		RightLevel = rightLevel;
	}

	public String getCurrentMealTimeProp() {
		return CurrentMealTimeProp;
	}

	public void setCurrentMealTimeProp(String currentMealTimeProp) {
		CurrentMealTimeProp = currentMealTimeProp;
	}

	public String getCurrentMealTime() {
		return CurrentMealTime;
	}

	public void setCurrentMealTime(String currentMealTime) {
		CurrentMealTime = currentMealTime;
	}

	public String getDefaultPos() {
		return DefaultPos;
	}

	public void setDefaultPos(String defaultPos) {
		DefaultPos = defaultPos;
	}

	public List<String> getAvaPos() {
		return AvaPos;
	}

	public void setAvaPos(List<String> avaPos) {
		AvaPos = avaPos;
	}

	public String getEqOper() {
		return EqOper;
	}

	public void setEqOper(String eqOper) {
		EqOper = eqOper;
	}

	public String getWorkLevel() {
		return WorkLevel;
	}

	public void setWorkLevel(String workLevel) {
		WorkLevel = workLevel;
	}

	public String getWorkType() {
		return WorkType;
	}

	public void setWorkType(String workType) {
		WorkType = workType;
	}

	public ChannelType getLoginChannel() {
		return LoginChannel;
	}

	public void setLoginChannel(ChannelType loginChannel) {
		LoginChannel = loginChannel;
	}

	public String getGuestListCode() {
		return GuestListCode;
	}

	public void setGuestListCode(String guestListCode) {
		GuestListCode = guestListCode;
	}

	public int getUpgradeLevels() {
		return UpgradeLevels;
	}

	public void setUpgradeLevels(int upgradeLevels) {
		UpgradeLevels = upgradeLevels;
	}

	public String getPosListCode() {
		return PosListCode;
	}

	public void setPosListCode(String posListCode) {
		PosListCode = posListCode;
	}

	public BigDecimal getDiscountLimit() {
		return DiscountLimit;
	}

	public void setDiscountLimit(BigDecimal discountLimit) {
		DiscountLimit = discountLimit;
	}

	public String getValidDate() {
		return ValidDate;
	}

	public void setValidDate(String validDate) {
		ValidDate = validDate;
	}

	

	public String getDefaultBuildingInfo() {
		return DefaultBuildingInfo;
	}

	public void setDefaultBuildingInfo(String defaultBuildingInfo) {
		DefaultBuildingInfo = defaultBuildingInfo;
	}

	public List<ModuleType> getAvaModules() {
		return AvaModules;
	}

	public void setAvaModules(List<ModuleType> avaModules) {
		AvaModules = avaModules;
	}

	public String getDefaultModule() {
		return DefaultModule;
	}

	public void setDefaultModule(String defaultModule) {
		DefaultModule = defaultModule;
	}

	public String getDefaultFunc() {
		return DefaultFunc;
	}

	public void setDefaultFunc(String defaultFunc) {
		DefaultFunc = defaultFunc;
	}

	public String getPassword() {
		return Password;
	}

	public void setPassword(String password) {
		Password = password;
	}

	public String getCode() {
		return Code;
	}

	public void setCode(String code) {
		Code = code;
	}

	public String getDescription() {
		return Description;
	}

	public void setDescription(String description) {
		Description = description;
	}

	public String getDisplayDesc() {
		return DisplayDesc;
	}

	public void setDisplayDesc(String displayDesc) {
		DisplayDesc = displayDesc;
	}

	public List<String> getStocks() {
		return Stocks;
	}

	public void setStocks(List<String> stocks) {
		Stocks = stocks;
	}

	public BigDecimal getRebateAmt() {
		return RebateAmt;
	}

	public void setRebateAmt(BigDecimal rebateAmt) {
		RebateAmt = rebateAmt;
	}

	public String getMobileNum() {
		return MobileNum;
	}

	public void setMobileNum(String mobileNum) {
		MobileNum = mobileNum;
	}

	public DataBaseType getDbAccessMode() {
		return DbAccessMode;
	}

	public void setDbAccessMode(DataBaseType dbAccessMode) {
		DbAccessMode = dbAccessMode;
	}

	public String getOperCd() {
		return OperCd;
	}

	public void setOperCd(String operCd) {
		OperCd = operCd;
	}

	public String getOperName() {
		return OperName;
	}

	public void setOperName(String operName) {
		OperName = operName;
	}

	public String getHotelCd() {
		return HotelCd;
	}

	public void setHotelCd(String hotelCd) {
		HotelCd = hotelCd;
	}

	public List<Integer> getOperSwitches() {
		return OperSwitches;
	}

	public void setOperSwitches(List<Integer> operSwitches) {
		OperSwitches = operSwitches;
	}

	public LangCode getLanguage() {
		return Language;
	}

	public void setLanguage(LangCode language) {
		Language = language;
	}

	public String getCurWorkturn() {
		return CurWorkturn;
	}

	public void setCurWorkturn(String curWorkturn) {
		CurWorkturn = curWorkturn;
	}

	public String getWorkTurnDesc() {
		return WorkTurnDesc;
	}

	public void setWorkTurnDesc(String workTurnDesc) {
		WorkTurnDesc = workTurnDesc;
	}

	public WorkStation getCurWorkstation() {
		return CurWorkstation;
	}

	public void setCurWorkstation(WorkStation curWorkstation) {
		CurWorkstation = curWorkstation;
	}

	public boolean isAllowDispatch() {
		return AllowDispatch;
	}

	public void setAllowDispatch(boolean allowDispatch) {
		AllowDispatch = allowDispatch;
	}

	public String getDepartmentCode() {
		return DepartmentCode;
	}

	public void setDepartmentCode(String departmentCode) {
		DepartmentCode = departmentCode;
	}

	public String getDefaultBuilding() {
		return DefaultBuilding;
	}

	public void setDefaultBuilding(String defaultBuilding) {
		DefaultBuilding = defaultBuilding;
	}


	public String[] getAvaBuildings() {
		return AvaBuildings;
	}

	public void setAvaBuildings(String[] avaBuildings) {
		AvaBuildings = avaBuildings;
	}

	public int getDepartmentOrder() {
		return DepartmentOrder;
	}

	public void setDepartmentOrder(int departmentOrder) {
		DepartmentOrder = departmentOrder;
	}

	public String getDepartmentName() {
		return DepartmentName;
	}

	public void setDepartmentName(String departmentName) {
		DepartmentName = departmentName;
	}

	public String getEmail() {
		return Email;
	}

	public void setEmail(String email) {
		Email = email;
	}

	public boolean isAllowPostTran() {
		return AllowPostTran;
	}

	public void setAllowPostTran(boolean allowPostTran) {
		AllowPostTran = allowPostTran;
	}

	public int getPostLimit() {
		return PostLimit;
	}

	public void setPostLimit(int postLimit) {
		PostLimit = postLimit;
	}

	/**
	 * The accessor names keep the field's leading underscore, so the bean property is _roles.
	 */
	public List<Dictionary4Java> get_roles() {
		return _roles;
	}

	/**
	 * Uses this. because the parameter has the same name as the field.
	 */
	public void set_roles(List<Dictionary4Java> _roles) {
		this._roles = _roles;
	}

	public List<FunctionDef> getAvaFuncs() {
		return AvaFuncs;
	}

	public void setAvaFuncs(List<FunctionDef> avaFuncs) {
		AvaFuncs = avaFuncs;
	}

}
