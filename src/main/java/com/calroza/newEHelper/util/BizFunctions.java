/*
 * Logs an operator into the hotel back end and turns the login reply into process-wide state.
 * Service addresses, permission flags, tokens and operator details are written into static fields
 * of ConfigInfo and StaticInfomation, and every other method here builds its URLs and tokens from
 * those fields, so loginMethod has to succeed before they are used. The request helpers send a
 * JSON body through ServiceConnection or a query string through HttpRequest, then parse the reply
 * with org.json. When a ServiceConnection call returns null and ConfigInfo.ERROR_INF mentions an
 * invalid token, those helpers log in again through userLogin and call themselves once more. An
 * interactive home-screen login also syncs system-config rows into SystemConfigDatabase by
 * comparing update times, and saves the login details to the "config" SharedPreferences.
 */
package com.calroza.newEHelper.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;
import com.calroza.newEHelper.database.SystemConfigDatabase;
import com.calroza.newEHelper.database.dao.SystemConfigDao;
import com.calroza.newEHelper.database.model.SystemConfig;
import com.calroza.newEHelper.model.ConfigInfo;
import com.calroza.newEHelper.model.EAGroup;
import com.calroza.newEHelper.model.LoginInfo;
import com.calroza.newEHelper.model.LoginResult;
import com.calroza.newEHelper.model.OperWorkTimeDef;
import com.calroza.newEHelper.model.PmsSystemConfig;
import com.calroza.newEHelper.model.StaticInfomation;
import com.calroza.newEHelper.model.SystemOper;
import com.calroza.newEHelper.model.TupleList;

import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * 该类主要处理一些业务功能，比如登录，获取信息等
 */

public class BizFunctions {
    /**
     * Sent as appCode by all five push register and unregister calls at the end of the class.
     */
    private final static String appCode4Push = "HEHELPER";
    /**
     * Holds the "config" preferences. It is assigned only inside loginMethod's home-login branch.
     */
    private static SharedPreferences sp;

    /**
     * Re-login entry point used by the token-expiry paths. It passes onHome false, a null context
     * and autoLogin true, so loginMethod never reaches its preferences and database sync, which
     * runs only when onHome is true and autoLogin is false.
     */
    public static LoginResult userLogin(String userName, String password, String workStationName, String hotelCode, String deviceID) {
        return loginMethod(userName, password, workStationName, hotelCode, deviceID, false, null, true);
    }

    /**
     * 获取登陆成功后的基本信息,包括token，酒店日期，系统配置等等
     */
    public static LoginResult loginMethod(String userName, String password, String workStationName, String hotelCode, String deviceID, boolean onHome, Context context, boolean autoLogin) {
        List<String> eagroup4oper = new ArrayList<>();
        // The "~~" suffix is part of the operator code the server sees. The same string,
        // lowercased, goes into the MD5 signature below, so both must change together.
        String operCd = userName + "~~";
        // The password travels only in this encrypted form, made with a fixed key. The encrypted
        // value is also one part of the signature.
        String encryptPassword = ToolUtils.encrypt(password, "9ijnHt%");
        Gson gson = new Gson();
        LoginInfo info = new LoginInfo();
        info.setHotelCd(hotelCode);
        info.setOperCd(operCd);
        info.setOperPwd(encryptPassword);
        info.setEncryptInfo("");
        info.setCpuId(deviceID);
        info.setWorkStationNm(deviceID);
        info.setDbType(ConfigInfo.MODEFLAG);
        info.setPlatform("2");//2表示安卓

        MD5Maker md5Maker = new MD5Maker();
        // The signature is the MD5 of the lowercased operCd, the encrypted password and deviceID,
        // joined by "-". For user "Ann" on device "D1", the input is "ann~~-" plus the encrypted
        // password plus "-D1".
        info.setEncryptInfo(md5Maker.GetMD5Code(operCd.toLowerCase() + "-" + encryptPassword + "-" + deviceID));
        // The body nests the serialized LoginInfo under "info" and adds onHome as a bare JSON
        // boolean, for example {"info":{...},"uiFlag":true}.
        String jsonParam = "{\"info\":" + gson.toJson(info) + ",\"uiFlag\":" + onHome + "}";
        // Only LOGIN_IP is known before login. Every other service address is filled in from this
        // call's reply.
        String url = "http://" + ConfigInfo.LOGIN_IP + "/UserLogin";
        // This start time is reused by each elapsed-time log until the method returns.
        Date login = new Date();
        String result = ServiceConnection.submit(url, jsonParam);
        Log.e("登录耗时", new Date().getTime() - login.getTime() + "ms");
        ToolUtils.logInfo(context, "登录耗时", new Date().getTime() - login.getTime() + "ms");

        // A null or empty reply gives null rather than a failed LoginResult. That is why callers
        // test loginResult != null before getSucceed().
        if (result == null || result.equals("")) {
            return null;
        } else {
            LoginResult loginResult;
            JSONObject loginObject;
            try {
                loginResult = new LoginResult();
                // The reply must be a JSON object. Any other top-level value fails the cast, and
                // the outer catch then turns that into the "解析数据错误" result.
                JSONTokener jsonParser = new JSONTokener(result);
                //将JSON数据转化为JSONObject对象
                JSONObject userLoginResult = (JSONObject) jsonParser.nextValue();
                loginObject = userLoginResult.getJSONObject("UserLoginResult");
                // Each of these keys is required. A missing key throws JSONException, which is
                // caught below as a parse error.
                loginResult.setAuditDate(loginObject.getString("AuditDate"));
                loginResult.setErrorInfo(loginObject.getString("ErrorInfo"));
                loginResult.setHotelDate(loginObject.getString("HotelDate"));
                loginResult.setServiceToken(loginObject.getString("ServiceToken"));
                loginResult.setSucceed(loginObject.getBoolean("Succeed"));
                loginResult.setToken(loginObject.getString("Token"));
                // HotelInfo is read as a string and parsed again further down to get its AvaSwitch
                // array.
                String hotelInfo = loginObject.getString("HotelInfo");
                // Addresses and permissions are derived only on a successful login. A failed login
                // skips this block, still converts HotelDate below, and then returns.
                if (loginResult.getSucceed()) {
                    JSONObject eaJsonObject = loginObject.getJSONObject("ExtendInfo");
                    ConfigInfo.APP_IP = eaJsonObject.getString("AppServerIp") + "/PMSWeb/MobileAppService.svc";
                    ConfigInfo.CRS_IP = eaJsonObject.getString("AppServerIp") + "/PMSWeb/PosInterfaceService.svc";
                    ConfigInfo.Room_IP = eaJsonObject.getString("AppServerIp") + "/PMSWeb/RoomService.svc";
                    ConfigInfo.EAService_IP = eaJsonObject.getString("ERoomServiceIp");
                    ConfigInfo.CashierService_IP = eaJsonObject.getString("AppServerIp") + "/PMSWeb/CashierService.svc";
                    ConfigInfo.AccountService_IP = eaJsonObject.getString("AppServerIp") + "/PMSWeb/AccountService.svc";
                    ConfigInfo.MessageService_IP = eaJsonObject.getString("AppServerIp") + "/MessageServer/MessageService.svc";
                    ConfigInfo.SystemService_IP = eaJsonObject.getString("AppServerIp") + "/pmsweb/SystemService.svc";
                    JSONObject sysJsonObject = loginObject.getJSONObject("SysOper");
                    ConfigInfo.operNameNow = sysJsonObject.getString("OperName");
                    //判断当前用户是否可工作岗位
                    JSONArray avaPosArray = sysJsonObject.getJSONArray("AvaPos");
                    // Replaced with a new list on each login, so positions from an earlier login
                    // do not pile up.
                    StaticInfomation.operAvaPos = new ArrayList<>();
                    for (int i = 0; i < avaPosArray.length(); i++) {
                        StaticInfomation.operAvaPos.add(avaPosArray.getString(i));
                    }
                    //判断当前用户是否为主管
                    if (Integer.parseInt(sysJsonObject.getString("WorkLevel")) > 1 && sysJsonObject.getString("WorkType").substring(0, 1).equals("1")) {
                        StaticInfomation.isCleanManager = true;
                    } else {
                        StaticInfomation.isCleanManager = false;
                    }
                    JSONObject curWorkstation = sysJsonObject.getJSONObject("CurWorkstation");

                    //获取e助手部门代码
                    ConfigInfo.deptCode = sysJsonObject.getString("DepartmentCode");

                    // Collects the operator's EA group codes in server order.
                    JSONArray eaGroupArray = sysJsonObject.getJSONArray("EAGroups");
                    for (int i = 0; i < eaGroupArray.length(); i++) {
                        eagroup4oper.add(eaGroupArray.getString(i));
                    }
                    StaticInfomation.wsNum = curWorkstation.getInt("Id");
                    JSONArray jsonArray = new JSONObject(hotelInfo).getJSONArray("AvaSwitch");
                    // Every switch flag is cleared before the scan, so only switches in this
                    // login's AvaSwitch turn features on. Switches set by an earlier login do not
                    // carry over.
                    ConfigInfo.canFixPic = false;
                    ConfigInfo.canCheck = false;
                    ConfigInfo.canClean = false;
                    ConfigInfo.canchuli = false;
                    ConfigInfo.canguaba = false;
                    ConfigInfo.canSetRoomStus = false;
                    ConfigInfo.canbeipin = false;
                    ConfigInfo.canbeijian = false;
                    ConfigInfo.canBillPic = false;
                    boolean ehelperSwitch = false;
                    // Each element turns on its group of flags, independent of order and of
                    // repeats. For example, [33, 88] sets canCheck, canClean, canguaba and
                    // canSetRoomStus, and also passes the switch check below. 35 sets canFixPic.
                    // Values not listed here are ignored.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        if (jsonArray.getInt(i) == 35) {
                            ConfigInfo.canFixPic = true;
                        } else if (jsonArray.getInt(i) == 33) {//是否可以查房，打扫，挂牌，改房态
                            ConfigInfo.canCheck = true;
                            ConfigInfo.canClean = true;
                            ConfigInfo.canguaba = true;
                            ConfigInfo.canSetRoomStus = true;
                        } else if (jsonArray.getInt(i) == 34) {//是否可以备品，处理
                            ConfigInfo.canbeipin = true;
                            ConfigInfo.canchuli = true;
                        } else if (jsonArray.getInt(i) == 41) {//是否可以备件
                            ConfigInfo.canbeijian = true;
                        } else if (jsonArray.getInt(i) == 38) {//是否可以挂账单图片
                            ConfigInfo.canBillPic = true;
                        } else if (jsonArray.getInt(i) == 88) {//是否开启e助手功能
                            ehelperSwitch = true;
                        }
                    }
                    // Without switch 88 the method returns failure with an empty token. It does so
                    // before ConfigInfo.TOKEN and USERNAME are set, but after the service
                    // addresses and switch flags above have already been overwritten.
                    if (!ehelperSwitch) {//未开启E助手功能
                        LoginResult switchOffResult = new LoginResult();
                        switchOffResult.setToken("");
                        switchOffResult.setErrorInfo("未开启E助手功能，请联系示例科技");
                        switchOffResult.setSucceed(false);
                        return switchOffResult;
                    }
                    //客房权限检测
                    JSONArray roles = new JSONArray(sysJsonObject.getString("_roles"));
                    boolean hasEaRole = false;
                    boolean hasRoomRole = false;
                    for (int i = 0; i < roles.length(); i++) {
                        JSONObject resultObject = (JSONObject) roles.get(i);
                        if (resultObject.getString("Key").equals("1")) {
                            hasRoomRole = true;
                            String authResult = resultObject.getString("Value");
                            // Room-right positions are read only when Value is longer than 486
                            // characters. A shorter Value leaves these flags as they were, yet
                            // still counts as having the room role.
                            if (authResult.length() > 486) {
                                Log.e("长度够", authResult.length() + " ");
                                //打扫
                                if (authResult.charAt(475) != '1') {
                                    ConfigInfo.canDoClean = false;
                                }
                                //改房态
                                if (authResult.charAt(469) != '1') {
                                    ConfigInfo.canSetRoomStus = false;
                                }
                                //异查
                                if (authResult.charAt(491) != '1') {
                                    ConfigInfo.yichaFlag = false;
                                }
                                if (authResult.charAt(492) != '1') {
                                    ConfigInfo.canDoDirty = false;
                                }
                                //小修
                                //设置小修权限
                                if (authResult.charAt(469) != '1') {
                                    ConfigInfo.canSetFix = false;
                                    ConfigInfo.canSetPause = false;
                                }
                                //编辑小修
                                if (authResult.charAt(470) != '1') {
                                    ConfigInfo.canEditFix = false;
                                    ConfigInfo.canEditPause = false;
                                }
                                //取消小修
                                if (authResult.charAt(471) != '1') {
                                    ConfigInfo.canCancelFix = false;
                                    ConfigInfo.canCancelPause = false;
                                }
                                //删除小修
                                if (authResult.charAt(472) != '1') {
                                    ConfigInfo.canDeleteFix = false;
                                    ConfigInfo.canDeletePause = false;
                                }
                                //大修
                                //设置大修
                                if (authResult.charAt(483) != '1') {
                                    ConfigInfo.canSetClose = false;
                                }
                                //编辑大修
                                if (authResult.charAt(484) != '1') {
                                    ConfigInfo.canEditClose = false;
                                }
                                //取消
                                if (authResult.charAt(485) != '1') {
                                    ConfigInfo.canCancelClose = false;
                                    ConfigInfo.canDeleteClose = false;
                                }
                                // Positions 477 and 478 control setting and cancelling
                                // sleep-clean.
                                if (authResult.charAt(477) != '1') {
                                    ConfigInfo.canSetSleepClean = false;
                                }
                                if (authResult.charAt(478) != '1') {
                                    ConfigInfo.canCancelSleepClean = false;
                                }
                            }
                        } else if (resultObject.getString("Key").equals("5")) {
                            hasEaRole = true;
                            String authResult = resultObject.getString("Value");
                            // EA-right positions are read only when Value is longer than 24
                            // characters. A shorter Value leaves the switch-derived EA flags
                            // untouched.
                            if (authResult.length() > 24) {
                                //查房
                                if (authResult.charAt(2) != '1') {
                                    ConfigInfo.canCheck = false;
                                }
                                //备品
                                if (authResult.charAt(20) != '1') {
                                    ConfigInfo.canbeipin = false;
                                }
                                //挂牌
                                if (authResult.charAt(21) != '1') {
                                    ConfigInfo.canguaba = false;
                                }
                                //备件
                                if (authResult.charAt(22) != '1') {
                                    ConfigInfo.canbeijian = false;
                                }
                                //处理
                                if (authResult.charAt(23) != '1') {
                                    ConfigInfo.canchuli = false;
                                }
                                //备注+挂图片
                                if (authResult.charAt(24) != '1') {
                                    ConfigInfo.canBillPic = false;
                                }
                                //新建工单
                                if (authResult.charAt(9) != '1') {
                                    ConfigInfo.canCreateWorkOrder = false;
                                }
                                //查看所有工单
                                if (authResult.charAt(19) != '1') {
                                    ConfigInfo.canReadAllWorkOrder = false;
                                }
                                //客单
                                if (authResult.charAt(6) != '1') {
                                    ConfigInfo.canCreateServiceOrder = false;
                                }
                                //取消工单
                                if (authResult.charAt(11) != '1') {
                                    ConfigInfo.canCancelWorkOrder = false;
                                }
                                //超级重发
                                if (authResult.charAt(26) != '1') {
                                    ConfigInfo.canSuperReSend = false;
                                }
                                //组内重发
                                if (authResult.charAt(28) != '1') {
                                    ConfigInfo.canReSendInGroup = false;
                                }

                            }
                        }
                    }
                    // If the roles contain no Key "5" entry, every EA feature is turned off,
                    // whatever AvaSwitch enabled.
                    if (!hasEaRole) {//没有Key为5的权限时关闭对应功能
                        ConfigInfo.canCheck = false;
                        ConfigInfo.canbeipin = false;
                        ConfigInfo.canguaba = false;
                        ConfigInfo.canbeijian = false;
                        ConfigInfo.canchuli = false;
                        ConfigInfo.canBillPic = false;
                        ConfigInfo.canCreateWorkOrder = false;
                        ConfigInfo.canReadAllWorkOrder = false;
                        ConfigInfo.canCreateServiceOrder = false;
                        ConfigInfo.canCancelWorkOrder = false;
                        ConfigInfo.canSuperReSend = false;
                        ConfigInfo.canReSendInGroup = false;
                    }
                    // If the roles contain no Key "1" entry, every room feature is turned off,
                    // including the flags that have no switch.
                    if (!hasRoomRole) {//没有Key为1的客房权限时关闭对应功能
                        ConfigInfo.canClean = false;
                        ConfigInfo.canSetRoomStus = false;
                        ConfigInfo.yichaFlag = false;
                        ConfigInfo.canSetFix = false;
                        ConfigInfo.canEditFix = false;
                        ConfigInfo.canCancelFix = false;
                        ConfigInfo.canDeleteFix = false;
                        ConfigInfo.canSetClose = false;
                        ConfigInfo.canEditClose = false;
                        ConfigInfo.canCancelClose = false;
                        ConfigInfo.canDeleteClose = false;
                        ConfigInfo.canSetPause = false;
                        ConfigInfo.canEditPause = false;
                        ConfigInfo.canCancelPause = false;
                        ConfigInfo.canDeletePause = false;
                        ConfigInfo.canDoClean = false;
                        ConfigInfo.canDoDirty = false;
                        ConfigInfo.canSetSleepClean = false;
                        ConfigInfo.canCancelSleepClean = false;
                    }
                }

                Log.e("接收到的酒店日期", loginResult.getHotelDate());
                // The hotel date is converted even for a failed login, so HOTEL_DATE is updated
                // from the reply either way.
                ConfigInfo.HOTEL_DATE = ToolUtils.timeTrans(loginResult.getHotelDate());

                // A server-side failure is returned here with the server's ErrorInfo, and nothing
                // below runs.
                if (!loginResult.getSucceed()) {
                    return loginResult;
                }
                //登录成功，获取基本信息
                ConfigInfo.USERNAME = userName.toLowerCase();
                ConfigInfo.PASSWORD = password;
                ConfigInfo.TOKEN = loginResult.getToken();
                ConfigInfo.ServiceToken = loginResult.getServiceToken();
                //判断界面
                StaticInfomation.isManager = false;
                String otaPrompt = GetHotelParamString("接口", "手机OTA提示", "");
                if (otaPrompt != null && !otaPrompt.equals("")) {
                    if (otaPrompt.contains(ConfigInfo.DEVICEID)) {
                        StaticInfomation.isManager = true;
                    }
                }
                // Must run after the tokens are stored, because it makes its own parameter
                // request.
                needWeizang();
                if (StaticInfomation.isManager) {
                    // A null reply here makes the contains check below throw, and that ends in the
                    // parse-error result.
                    StaticInfomation.distributionList = GetHotelParamString("接口", "手机提示OTA名称", "");
                    // Removes double quotes and the literal two characters slash and n, which are
                    // not a newline. For example, "\"A/nB\"" becomes "AB".
                    if (StaticInfomation.distributionList.contains("\"")) {
                        StaticInfomation.distributionList = StaticInfomation.distributionList.replaceAll("\"", "");
                    }
                    if (StaticInfomation.distributionList.contains("/n")) {
                        StaticInfomation.distributionList = StaticInfomation.distributionList.replace("/n", "");
                    }
                }
                // This is a substring test, so a quoted reply such as "\"YES\"" also enables the
                // option. Null or any other text disables it.
                String setCleanTypeParam = GetHotelParamString("APP", "设置已查房选择清扫状态", "NO");
                if (setCleanTypeParam != null && setCleanTypeParam.contains("YES")) {
                    ConfigInfo.yichaNeedSetCleanType = true;
                } else {
                    ConfigInfo.yichaNeedSetCleanType = false;
                }

                //脏房原因
                List<PmsSystemConfig> pmsSystemConfigList = getPmsSystemConfig("59");
                StaticInfomation.zangTypes = new ArrayList<>();
                // An entry is kept when m_Item1 is an integer above 9 or is not a number. "12" and
                // "A1" are kept, while "3" and "-1" are dropped. A null m_Item1 makes parseInt
                // throw NumberFormatException, so that entry is kept as well.
                for (PmsSystemConfig pck : pmsSystemConfigList) {
                    try {
                        int item = Integer.parseInt(pck.getM_Item1());
                        if (item > 9) {
                            StaticInfomation.zangTypes.add(pck);
                        }
                    } catch (NumberFormatException e) {
                        StaticInfomation.zangTypes.add(pck);
                    } catch (Exception e) {
                        Log.e("脏房原因解析出错", "类型判断报错");
                    }
                }
            } catch (Exception e) {
                ToolUtils.logInfo(context, "登录解析错误", e.getMessage());
                loginResult = new LoginResult();
                loginResult.setErrorInfo("解析数据错误");
                loginResult.setSucceed(false);
                return loginResult;
            }
            try {
                //手机房态图字号
                int roomMapCount = Integer.parseInt(BizFunctions.GetHotelParamString("客房", "手机房态图字号", "0").replace("\"", "").replace("/n", ""));
                ConfigInfo.roomMapFont = 20 + roomMapCount;
            } catch (Exception e) {
                ConfigInfo.roomMapFont = 20;//取不到字号时按默认值"0"
            }
            try {
                // Runs only on an interactive home login. This is the only branch that touches
                // context as an object, and userLogin's null context never reaches it because
                // autoLogin is true there.
                if (onHome && !autoLogin) {
                    sp = context.getSharedPreferences("config", Context.MODE_PRIVATE);
                    //存下酒店参数
                    SharedPreferences.Editor editor = sp.edit();

                    Log.e("获取酒店参数之前", new Date().getTime() - login.getTime() + "ms");
                    ToolUtils.logInfo(context, "获取酒店参数之前", new Date().getTime() - login.getTime() + "ms");

                    // For each config type the local table keeps a marker row with ConfigID 0,
                    // whose update date is the last server time synced. The other rows hold one
                    // item each, keyed by type and ConfigID.
                    SystemConfigDatabase systemConfigDatabase = SystemConfigDatabase.getInstance(context);
                    SystemConfigDao systemConfigDao = systemConfigDatabase.systemConfigDao();
                    // GetSysconfUpdateInfo wraps any failure in RuntimeException. The catch below
                    // then turns it into the parse-error result, even though the login itself
                    // succeeded.
                    List<TupleList> sysconfUpdateInfo = GetSysconfUpdateInfo();
                    for (TupleList typeUpdate : sysconfUpdateInfo) {
                        int config = Integer.parseInt(typeUpdate.getM_Item1());
                        Date serverUpdateTime = ToolUtils.timeTrans(typeUpdate.getM_Item2());
                        SystemConfig systemConfig0 = systemConfigDao.getSystemConfigByTypeAndID(config, 0);
                        // A type is refreshed when it has no marker, or when its marker date is
                        // earlier than the server's date. Equal dates skip the type.
                        if (systemConfig0 == null || systemConfig0.getUpdateDate().compareTo(serverUpdateTime) < 0) {
                            List<TupleList> updateInfo = GetUpdateInfo(config);
                            List<SystemConfig> systemConfigs = systemConfigDao.getSystemConfigByType(config);
                            String mainInfo;
                            // If a marker and item rows already exist, only stale items are
                            // fetched. Otherwise the whole type is downloaded.
                            if (systemConfig0 != null && systemConfigs != null && systemConfigs.size() != 0) {//更新部分
                                List<Integer> updateID = new ArrayList<>();
                                // An item is up to date only if a local row with the same ID has a
                                // date strictly later than the server's. Equal dates count as
                                // stale: local 10:00 against server 10:00 is fetched again. IDs
                                // with no local row are always fetched.
                                for (TupleList updt : updateInfo) {
                                    int updateConfigID = Integer.parseInt(updt.getM_Item1());
                                    Date updateDate = ToolUtils.timeTrans(updt.getM_Item2());
                                    boolean upToDate = false;
                                    for (SystemConfig sysConfig : systemConfigs) {
                                        if (sysConfig.getConfigID() != updateConfigID) {
                                            continue;
                                        }
                                        if (sysConfig.getUpdateDate().compareTo(updateDate) > 0) {
                                            upToDate = true;
                                        }
                                        break;
                                    }
                                    if (!upToDate) {//本地不是最新，需要更新
                                        updateID.add(updateConfigID);
                                    }
                                }
                                // If nothing is stale, the marker is not rewritten. It keeps its
                                // older date, so the next home login repeats this comparison.
                                if (updateID.size() == 0) {
                                    continue;
                                }
                                ToolUtils.logInfo(context, "更新了系统配置", config + " " + updateID.size());
                                // Uses the raw AppServerIp from the reply rather than
                                // SystemService_IP, because updateSystemConfig adds the
                                // "/pmsweb/SystemService.svc" path itself.
                                mainInfo = updateSystemConfig(config, loginObject.getJSONObject("ExtendInfo").getString("AppServerIp"), hotelCode, updateID);
                            } else {//全部更新
                                mainInfo = updateSystemConfig(config, loginObject.getJSONObject("ExtendInfo").getString("AppServerIp"), hotelCode);
                            }
                            try {
                                // Each returned object replaces its local row, by deleting on type
                                // and ID and then inserting. The new row gets the type's
                                // serverUpdateTime, not the item's own time, which is later than
                                // or equal to the item times.
                                if (mainInfo != null && !mainInfo.isEmpty()) {//更新内容
                                    JSONArray jsonArray = new JSONArray(mainInfo);
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject configObject = jsonArray.getJSONObject(i);
                                        systemConfigDao.deleteSystemConfigByType(config, configObject.getInt("ID"));
                                        SystemConfig systemConfig = new SystemConfig();
                                        systemConfig.setType(config);
                                        systemConfig.setConfigID(configObject.getInt("ID"));
                                        systemConfig.setContent(configObject.toString());
                                        systemConfig.setUpdateDate(serverUpdateTime);
                                        systemConfigDao.insertSystemConfig(systemConfig);
                                    }
                                }
                            } catch (JSONException e) {
                                Log.e("解析配置项异常", "Type: " + config + ", Error: " + e.getMessage());
                                ToolUtils.logInfo(context, "解析配置项异常", "Type: " + config + ", Error: " + e.getMessage());
                            }
                            // The marker row is replaced by a delete followed by an insert. It has
                            // empty content and records the server time just synced.
                            systemConfigDao.deleteSystemConfigByType(config, 0);
                            SystemConfig newSystemConfig0 = new SystemConfig();
                            newSystemConfig0.setType(config);
                            newSystemConfig0.setUpdateDate(serverUpdateTime);
                            newSystemConfig0.setConfigID(0);
                            newSystemConfig0.setContent("");
                            systemConfigDao.insertSystemConfig(newSystemConfig0);
                        }
                    }

                    Log.e("酒店参数更新完毕", new Date().getTime() - login.getTime() + "ms");
                    ToolUtils.logInfo(context, "酒店参数更新完毕", new Date().getTime() - login.getTime() + "ms");
                    //更新完毕，或者未更新

                    editor.putString("webServerIP", loginObject.getJSONObject("ExtendInfo").getString("MobileWebServerIp"));
                    editor.putString("appIP", loginObject.getJSONObject("ExtendInfo").getString("AppServerIp"));
                    editor.putString("hotelParam", loginObject.getJSONObject("HotelInfo").getString("_params"));
                    editor.putString("publicObject#sysOper", loginObject.getJSONObject("SysOper").toString());
                    editor.putString("publicObject#operCd", userName);
                    editor.putString("publicObject#hotelDate", new SimpleDateFormat("yyyy-MM-dd").format(ConfigInfo.HOTEL_DATE));
                    editor.putString("publicObject#hotelInfo", loginObject.getJSONObject("HotelInfo").toString());
                    editor.putString("publicObject#hotelCode", hotelCode);
                    editor.apply();
                }
                // Both the home-login path and the auto-login path return the successful result
                // from here.
                Log.e("返回", new Date().getTime() - login.getTime() + "ms");
                ToolUtils.logInfo(context, "返回", new Date().getTime() - login.getTime() + "ms");
                return loginResult;
            } catch (Exception e) {
                ToolUtils.logInfo(context, "登录解析错误", e.getMessage());
                loginResult = new LoginResult();
                loginResult.setErrorInfo("解析数据错误");
                loginResult.setSucceed(false);
                return loginResult;
            }
        }
    }

    public static List<OperWorkTimeDef> GetOperWorkTime() {
        // OperTime is normalized through ToolUtils.timeTrans and then rewritten in this pattern,
        // for example "2021-03-04 08:30:00".
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String url = "http://" + ConfigInfo.APP_IP + "/GetOperWorkTime";
        String jsonParam = "{\"token\":\"" + ToolUtils.getToken() + "\",\"operCode\":\"" + ConfigInfo.USERNAME + "\"}";
        String result = ServiceConnection.submit(url, jsonParam);
        // A null reply whose ERROR_INF mentions "Token not valid" triggers a re-login and a repeat
        // of this call. Any other null reply, or a failed re-login, returns null.
        if (result == null) {
            if (ConfigInfo.ERROR_INF.contains("Token not valid")) {//token过期重新登录
                LoginResult loginResult = userLogin(ConfigInfo.USERNAME, ConfigInfo.PASSWORD, ConfigInfo.HOTEL_ID,
                        ConfigInfo.HOTEL_ID, ConfigInfo.DEVICEID);
                if (loginResult != null && loginResult.getSucceed()) {
                    return GetOperWorkTime();
                }
            }
            return null;
        }
        List<OperWorkTimeDef> operWorkTimeDefs = new ArrayList<>();
        try {
            // The reply is a JSON array of records. One missing field makes the whole method
            // return null instead of a partial list.
            JSONArray jsonArray = new JSONArray(result);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                OperWorkTimeDef operWorkTimeDef = new OperWorkTimeDef();
                operWorkTimeDef.setComment(jsonObject.getString("Comment"));
                operWorkTimeDef.setDefId(jsonObject.getInt("DefId"));
                operWorkTimeDef.setDeviceNum(jsonObject.getString("DeviceNum"));
                operWorkTimeDef.setHotelCode(jsonObject.getString("HotelCode"));
                operWorkTimeDef.setOperCode(jsonObject.getString("OperCode"));
                operWorkTimeDef.setOperTime(format.format(ToolUtils.timeTrans(jsonObject.getString("OperTime"))));
                operWorkTimeDef.setWorkType(jsonObject.getString("WorkType"));
                operWorkTimeDefs.add(operWorkTimeDef);
            }
        } catch (JSONException e) {
            return null;
        }
        return operWorkTimeDefs;
    }

    public static String AddOperWorkTime(String workType, String cmnt) {
        String url = "http://" + ConfigInfo.APP_IP + "/AddOperWorkTime";
        // cmnt is JSON-encoded by Gson, so quotes inside it are escaped, and a null comment
        // becomes the literal null. deviceNum comes from ConfigInfo.MiPushID.
        String jsonParam = "{\"token\":\"" + ToolUtils.getToken() + "\",\"workType\":\"" + workType + "\",\"cmnt\":" + new Gson().toJson(cmnt) + ",\"deviceNum\":\"" + ConfigInfo.MiPushID + "\"}";
        String result = ServiceConnection.submit(url, jsonParam);
        // An empty string means success. Anything else is an error text: the transport error, the
        // server message, or the parse exception message.
        if (result == null) {
            if (ConfigInfo.ERROR_INF.contains("Token not valid")) {//token过期重新登录
                LoginResult loginResult = userLogin(ConfigInfo.USERNAME, ConfigInfo.PASSWORD, ConfigInfo.HOTEL_ID,
                        ConfigInfo.HOTEL_ID, ConfigInfo.DEVICEID);
                if (loginResult != null && loginResult.getSucceed()) {
                    return AddOperWorkTime(workType, cmnt);
                }
            }
            return ConfigInfo.ERROR_INF;
        }
        try {
            JSONObject jsonObject = new JSONObject(result);
            // m_Item1 is the success flag and m_Item2 is the server's error text.
            if (jsonObject.getBoolean("m_Item1")) {
                return "";
            } else {
                return jsonObject.getString("m_Item2");
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return e.getMessage();
        }
    }

    /**
     * Returns the raw reply body, or null on failure, without parsing it. Callers strip quotes and
     * "/n" themselves. defaultValue is sent to the server, which applies it.
     */
    public static String GetHotelParamString(String groupName, String itemName, String defaultValue) {
        String url = "http://" + ConfigInfo.APP_IP + "/GetHotelParamString";
        String jsonParam = "{\"token\":\"" + ToolUtils.getToken() + "\",\"groupName\":\"" + groupName + "\",\"itemName\":\"" + itemName + "\",\"defaultValue\":\"" + defaultValue + "\"}";
        String result = ServiceConnection.submit(url, jsonParam);
        if (result == null && ConfigInfo.ERROR_INF.contains("Token not valid")) {//token过期重新登录
            LoginResult loginResult = userLogin(ConfigInfo.USERNAME, ConfigInfo.PASSWORD, ConfigInfo.HOTEL_ID, ConfigInfo.HOTEL_ID, ConfigInfo.DEVICEID);
            if (loginResult != null && loginResult.getSucceed()) {
                return GetHotelParamString(groupName, itemName, defaultValue);
            }
        }
        return result;
    }

    /**
     * Asks for the "使用微脏房态" hotel parameter and stores the result in ConfigInfo.canDoWeizang. On
     * expiry it re-logs in and runs itself again.
     */
    public static void needWeizang() {
        String url = "http://" + ConfigInfo.APP_IP + "/GetHotelParamString";
        String jsonParam = "{\"token\":\"" + ToolUtils.getToken() + "\",\"groupName\":\"客房\",\"itemName\":\"使用微脏房态\",\"defaultValue\":\"0\"}";
        String result = ServiceConnection.submit(url, jsonParam);
        if (result == null && ConfigInfo.ERROR_INF.contains("Token not valid")) {//token过期重新登录
            LoginResult loginResult = userLogin(ConfigInfo.USERNAME, ConfigInfo.PASSWORD, ConfigInfo.HOTEL_ID, ConfigInfo.HOTEL_ID, ConfigInfo.DEVICEID);
            if (loginResult != null && loginResult.getSucceed()) {
                needWeizang();
                return;
            }
        }
        if (result != null && result.contains("/n")) {
            result = result.replace("/n", "");
        }
        // Any '1' anywhere in the reply enables the option. "\"1\"" gives true; "0" or a null
        // reply gives false.
        if (result != null && result.contains("1")) {
            ConfigInfo.canDoWeizang = true;
        } else {
            ConfigInfo.canDoWeizang = false;
        }
    }

    /**
     * Returns an empty list, never null, when there is no reply. If a field is missing, the
     * entries parsed before it are kept and the rest are dropped.
     */
    public static List<PmsSystemConfig> getPmsSystemConfig(String configType) {
        String url = "http://" + ConfigInfo.EAService_IP + "/eAssistantWeb/EARoomService.svc/GetEAParam";
        String jsonParam = "{\"token\":\"" + ToolUtils.getToken() + "\",\"paramType\":\"" + configType + "\"}";
        String result = ServiceConnection.submit(url, jsonParam);
        if (result == null && ConfigInfo.ERROR_INF.contains("Token not valid")) {//token过期重新登录
            LoginResult loginResult = userLogin(ConfigInfo.USERNAME, ConfigInfo.PASSWORD, ConfigInfo.HOTEL_ID, ConfigInfo.HOTEL_ID, ConfigInfo.DEVICEID);
            if (loginResult != null && loginResult.getSucceed()) {
                return getPmsSystemConfig(configType);
            }
        }
        List<PmsSystemConfig> pmsSystemConfigList = new ArrayList<>();
        if (result == null) {
            return pmsSystemConfigList;
        }
        try {
            JSONArray jsonArray = new JSONArray(result);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                PmsSystemConfig pck = new PmsSystemConfig();
                pck.setM_Item1(jsonObject.getString("m_Item1"));
                pck.setM_Item2(jsonObject.getString("m_Item2"));
                pck.setM_Item3(jsonObject.getString("m_Item3"));
                pck.setM_Item4(jsonObject.getString("m_Item4"));
                pmsSystemConfigList.add(pck);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return pmsSystemConfigList;
    }

    /**
     * Returns "" on success and replaces StaticInfomation.opers only in that case. A null reply,
     * or a non-empty m_Item2 error, returns a message and leaves the list as it was.
     */
    public static String getUsersList() {
        String url = "http://" + ConfigInfo.EAService_IP + "/eAssistantWeb/EARoomService.svc/GetOperInfo";
        String jsonParam = "{\"token\":\"" + ToolUtils.getToken() + "\",\"condition\":\"\"}";
        String result = ServiceConnection.submit(url, jsonParam);
        if (result == null && ConfigInfo.ERROR_INF.contains("Token not valid")) {//token过期重新登录
            LoginResult loginResult = userLogin(ConfigInfo.USERNAME, ConfigInfo.PASSWORD, ConfigInfo.HOTEL_ID, ConfigInfo.HOTEL_ID, ConfigInfo.DEVICEID);
            if (loginResult != null && loginResult.getSucceed()) {
                return getUsersList();
            }
        }
        List<SystemOper> systemOperList = new ArrayList<>();
        try {
            JSONObject reply = new JSONObject(result);
            // A non-empty m_Item2 is a server error and is returned without reading m_Item1.
            if (!reply.getString("m_Item2").equals("")) {
                return reply.getString("m_Item2");
            }
            JSONArray operArray = reply.getJSONArray("m_Item1");
            for (int i = 0; i < operArray.length(); i++) {
                JSONObject operObject = operArray.getJSONObject(i);
                SystemOper sysOper = new SystemOper();
                sysOper.setOperCd(operObject.getString("OperCd"));
                sysOper.setOperName(operObject.getString("OperName"));
                sysOper.setMobileNum(operObject.getString("MobileNum"));
                systemOperList.add(sysOper);
            }
        } catch (Exception e) {
            Log.e("获取操作员信息json解析错误", e.getMessage());
            return e.getMessage();
        }
        StaticInfomation.opers = systemOperList;
        return "";
    }

    //获取E4相关设置
    public static void getE4Info() {
        // Assigns StaticInfomation.e4Config only after the whole array parses. An empty array
        // gives an empty list, while a parse error or a null reply keeps the previous list.
        List<TupleList> tupleLists = new ArrayList<>();
        String url = "http://" + ConfigInfo.EAService_IP + "/eAssistantWeb/EARoomService.svc/GetEAParam";
        String jsonParam = "{\"token\":\"" + ToolUtils.getToken() + "\",\"paramType\":\"E4\"}";
        String result = ServiceConnection.submit(url, jsonParam);
        if (result == null && ConfigInfo.ERROR_INF.contains("Token not valid")) {//token过期重新登录
            LoginResult loginResult = userLogin(ConfigInfo.USERNAME, ConfigInfo.PASSWORD, ConfigInfo.HOTEL_ID, ConfigInfo.HOTEL_ID, ConfigInfo.DEVICEID);
            if (loginResult != null && loginResult.getSucceed()) {
                getE4Info();
                return;
            }
        }
        if (result == null) {
            return;
        }
        try {
            JSONArray jsonArray = new JSONArray(result);
            if (jsonArray.length() > 0) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    TupleList tupleList = new TupleList();
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    tupleList.setM_Item1(jsonObject.getString("m_Item1"));
                    tupleList.setM_Item2(jsonObject.getString("m_Item2"));
                    tupleList.setM_Item3(jsonObject.getString("m_Item3"));
                    tupleList.setM_Item4(jsonObject.getString("m_Item4"));
                    tupleList.setM_Item5(jsonObject.getString("m_Item5"));
                    tupleList.setM_Item6(jsonObject.getString("m_Item6"));
                    tupleLists.add(tupleList);
                }
            }
            StaticInfomation.e4Config = tupleLists;
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取eagroup配置信息，传入的组不为空时同时改变该用户的组信息
     */
    public static String getEAGroupsList(List<String> eagroup) {
        // Lists are fetched with configType 0 and only Type "16" entries are kept as EA groups,
        // which replace StaticInfomation.eaGroups. On a parse error or a null reply, the message
        // is returned and both lists stay unchanged.
        String url = "http://" + ConfigInfo.EAService_IP + "/eAssistantWeb/EARoomService.svc/GetUpdateData";
        String jsonParam = "{\"token\":\"" + ToolUtils.getToken() + "\",\"configType\":0,\"hotelCd\":\"\"}";
        String result = ServiceConnection.submit(url, jsonParam);
        if (result == null && ConfigInfo.ERROR_INF.contains("Token not valid")) {//token过期重新登录
            LoginResult loginResult = userLogin(ConfigInfo.USERNAME, ConfigInfo.PASSWORD, ConfigInfo.HOTEL_ID, ConfigInfo.HOTEL_ID, ConfigInfo.DEVICEID);
            if (loginResult != null && loginResult.getSucceed()) {
                return getEAGroupsList(eagroup);
            }
        }
        List<EAGroup> eaGroupList = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(result);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                if (jsonObject.getString("Type").equals("16")) {
                    EAGroup eaGroup = new EAGroup();
                    eaGroup.setCode(jsonObject.getString("Code"));
                    eaGroup.setDesc(jsonObject.getString("Description"));
                    eaGroupList.add(eaGroup);
                }
            }
        } catch (Exception e) {
            Log.e("获取操作员信息json解析错误", e.getMessage());
            return e.getMessage();
        }
        StaticInfomation.eaGroups = eaGroupList;
        // Maps the operator's codes to group objects in the order of eagroup. Duplicate codes give
        // duplicate entries, and unknown codes are dropped. A null or empty list leaves
        // ConfigInfo.eagroup4oper as it was.
        if (eagroup != null && eagroup.size() > 0) {
            List<EAGroup> operGroups = new ArrayList<>();
            for (String code : eagroup) {
                for (EAGroup group : eaGroupList) {
                    if (group.getCode().equals(code)) {
                        operGroups.add(group);
                    }
                }
            }
            ConfigInfo.eagroup4oper = operGroups;
        }
        return "";
    }

    public static String updateSystemConfig(int configType, String appServerIP, String hotelCode) throws Exception {
        // Builds a fresh service token for each call and posts to the server address given by the
        // caller, not to a ConfigInfo field. It returns the raw body, a JSON array of config
        // objects with an "ID" field, and lets exceptions escape.
        String serviceToken = ToolUtils.makeServiceToken();
        String url = "http://" + appServerIP + "/pmsweb/SystemService.svc/GetUpdateData";
        String input = "{\"hotelCd\":\"" + hotelCode + "\",\"useTmpl\":false,\"configType\":" + configType + ",\"token\":\"" + serviceToken + "\"}";

        return HttpRequest.doPost(url, input);
    }

    public static String updateSystemConfig(int configType, String appServerIP, String hotelCode, List<Integer> ids) throws Exception {
        String serviceToken = ToolUtils.makeServiceToken();
        String url = "http://" + appServerIP + "/pmsweb/SystemService.svc/GetUpdateData";

        StringBuilder idsPureString = new StringBuilder();
        // ids becomes a JSON array: [3, 7, 12] is sent as "ids":[3,7,12], and null or empty is
        // sent as "ids":[].
        idsPureString.append("[");
        if (ids != null && !ids.isEmpty()) {
            for (int i = 0; i < ids.size(); i++) {
                if (i > 0) {
                    idsPureString.append(",");
                }
                idsPureString.append(ids.get(i));
            }
        }
        idsPureString.append("]");

        String input = "{\"hotelCd\":\"" + hotelCode + "\",\"useTmpl\":false,\"configType\":" + configType + ",\"ids\":" + idsPureString.toString() + ",\"token\":\"" + serviceToken + "\"}";

        return HttpRequest.doPost(url, input);
    }

    /**
     * Returns one entry per config type: m_Item1 is the numeric type as text and m_Item2 is the
     * server update time, which loginMethod parses with timeTrans. Any failure is rethrown as
     * RuntimeException.
     */
    public static List<TupleList> GetSysconfUpdateInfo() {
        String serviceToken = ToolUtils.makeServiceToken();
        String url = "http://" + ConfigInfo.SystemService_IP + "/GetSysconfUpdateInfo";

        StringBuilder queryBuilder = new StringBuilder();
        queryBuilder.append("token=");
        queryBuilder.append(serviceToken);

        try {
            String output = HttpRequest.doGet(url, queryBuilder.toString());
            JSONArray jsonArray = new JSONArray(output);

            List<TupleList> tupleLists = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                TupleList tupleList = new TupleList();
                JSONObject obj = jsonArray.getJSONObject(i);
                tupleList.setM_Item1(obj.getString("m_Item1"));
                tupleList.setM_Item2(obj.getString("m_Item2"));
                tupleLists.add(tupleList);
            }
            return tupleLists;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the item IDs (m_Item1) and update times (m_Item2) for one config type. loginMethod
     * compares these with the local rows to pick stale items.
     */
    public static List<TupleList> GetUpdateInfo(int configType) {
        String serviceToken = ToolUtils.makeServiceToken();
        String url = "http://" + ConfigInfo.SystemService_IP + "/GetUpdateInfo";

        StringBuilder queryBuilder = new StringBuilder();
        queryBuilder.append("token=");
        queryBuilder.append(serviceToken);
        queryBuilder.append("&configType=").append(configType);

        try {
            String output = HttpRequest.doGet(url, queryBuilder.toString());
            JSONArray jsonArray = new JSONArray(output);

            List<TupleList> tupleLists = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                TupleList tupleList = new TupleList();
                JSONObject obj = jsonArray.getJSONObject(i);
                tupleList.setM_Item1(obj.getString("m_Item1"));
                tupleList.setM_Item2(obj.getString("m_Item2"));
                tupleLists.add(tupleList);
            }
            return tupleLists;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 注册推送
     */
    public static String RegisterMobilePushAction(String eventCode, String eventContent, String pushID, Context context) {
        // Registers the device for one event. The device ID comes from the "deviceID" preference,
        // or "" if it is absent, and deviceType comes from StaticInfomation. It returns "" on
        // success and a prefixed error text otherwise.
        SharedPreferences sharedPreferences = context.getSharedPreferences("config", Context.MODE_PRIVATE);
        String url = "http://" + ConfigInfo.MessageService_IP + "/RegisterMobilePushAction";
        try {
            // pushID is URL-encoded for the query string. If encoding fails, the raw value is
            // sent. eventCode and eventContent are sent as given.
            pushID = URLEncoder.encode(pushID, "UTF-8");
        } catch (Exception ignore) {
        }
        String deviceID = sharedPreferences.getString("deviceID", "");
        String jsonParam = "token=" + ToolUtils.getServiceToken() + "&appCode=" + appCode4Push + "&deviceType=" + StaticInfomation.deviceType + "&deviceId=" + deviceID + "&pushId=" + pushID + "&eventCode=" + eventCode + "&eventData=" + eventContent;
        try {
            String result = HttpRequest.doGet(url, jsonParam);
            JSONObject jsonObject = new JSONObject(result);
            if (jsonObject.getBoolean("m_Item1")) {
                return "";
            } else {
                return "注册事件推送异常：" + jsonObject.getString("m_Item2");
            }
        } catch (Exception e) {
            Log.e("注册业务推送异常", e.getMessage());
            return "注册事件推送异常：" + e.getMessage();
        }
    }

    public static String RegisterMobilePushAction(String eventCode, String eventContent, String pushID, Context context, int deviceType) {
        // Same as the overload above, except that the caller supplies deviceType.
        SharedPreferences sharedPreferences = context.getSharedPreferences("config", Context.MODE_PRIVATE);
        String url = "http://" + ConfigInfo.MessageService_IP + "/RegisterMobilePushAction";
        try {
            pushID = URLEncoder.encode(pushID, "UTF-8");
        } catch (Exception ignore) {
        }
        String deviceID = sharedPreferences.getString("deviceID", "");
        String jsonParam = "token=" + ToolUtils.getServiceToken() + "&appCode=" + appCode4Push + "&deviceType=" + deviceType + "&deviceId=" + deviceID + "&pushId=" + pushID + "&eventCode=" + eventCode + "&eventData=" + eventContent;
        try {
            String result = HttpRequest.doGet(url, jsonParam);
            JSONObject jsonObject = new JSONObject(result);
            if (jsonObject.getBoolean("m_Item1")) {
                return "";
            } else {
                return "注册事件推送异常：" + jsonObject.getString("m_Item2");
            }
        } catch (Exception e) {
            Log.e("注册业务推送异常", e.getMessage());
            return "注册事件推送异常：" + e.getMessage();
        }
    }

    public static String RegisterMobileOperPush(String pushID, Context context) {
        // Registers the operator for push. pushID is sent without URL encoding. It returns "" on
        // success and a prefixed error text otherwise.
        SharedPreferences sharedPreferences = context.getSharedPreferences("config", Context.MODE_PRIVATE);
        String url = "http://" + ConfigInfo.MessageService_IP + "/RegisterMobileOperPush";
        String deviceID = sharedPreferences.getString("deviceID", "");
        String jsonParam = "token=" + ToolUtils.getServiceToken() + "&appCode=" + appCode4Push + "&deviceType=" + StaticInfomation.deviceType + "&deviceId=" + deviceID + "&pushId=" + pushID;
        Log.e("进入了操作员推送注册", url);
        try {
            String result = HttpRequest.doGet(url, jsonParam);
            Log.e("操作员注册推送返回", result);
            JSONObject jsonObject = new JSONObject(result);
            if (jsonObject.getBoolean("m_Item1")) {
                return "";
            } else {
                Log.e("注册操作员推送异常", jsonObject.getString("m_Item2"));
                return "注册操作员推送异常：" + jsonObject.getString("m_Item2");
            }
        } catch (Exception e) {
            Log.e("注册操作员推送异常", e.getMessage());
            return "注册操作员推送异常：" + e.getMessage();
        }
    }

    public static String RegisterMobileOperPush(String pushID, Context context, int deviceType) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("config", Context.MODE_PRIVATE);
        // The address is built from the "appIP" preference saved by loginMethod's home-login
        // branch, not from ConfigInfo. If that preference was never saved, the host part is empty.
        String url = "http://" + sharedPreferences.getString("appIP", "") + "/MessageServer/MessageService.svc/RegisterMobileOperPush";
        String deviceID = sharedPreferences.getString("deviceID", "");
        String jsonParam = "token=" + ToolUtils.getServiceToken() + "&appCode=" + appCode4Push + "&deviceType=" + deviceType + "&deviceId=" + deviceID + "&pushId=" + pushID;
        try {
            String result = HttpRequest.doGet(url, jsonParam);
            JSONObject jsonObject = new JSONObject(result);
            if (jsonObject.getBoolean("m_Item1")) {
                return "";
            } else {
                return "注册操作员推送异常：" + jsonObject.getString("m_Item2");
            }
        } catch (Exception e) {
            Log.e("注册业务推送异常", e.getMessage());
            return "注册操作员推送异常：" + e.getMessage();
        }
    }

    public static String UnRegisterMobilePush(String pushID, Context context) {
        // Unregisters this device with a fixed deviceType of "1" and the stored "deviceID". It
        // returns "" on success and an error text otherwise.
        SharedPreferences sharedPreferences = context.getSharedPreferences("config", Context.MODE_PRIVATE);
        String url = "http://" + ConfigInfo.MessageService_IP + "/UnRegisterMobilePush";
        String deviceType = "1";
        String deviceID = sharedPreferences.getString("deviceID", "");
        String jsonParam = "token=" + ToolUtils.getServiceToken() + "&appCode=" + appCode4Push + "&deviceType=" + deviceType + "&deviceId=" + deviceID + "&pushId=" + pushID;
        try {
            String result = HttpRequest.doGet(url, jsonParam);
            JSONObject jsonObject = new JSONObject(result);
            if (jsonObject.getBoolean("m_Item1")) {
                return "";
            } else {
                return "注销推送业务异常：" + jsonObject.getString("m_Item2");
            }
        } catch (Exception e) {
            Log.e("注销业务推送异常", e.getMessage());
            return "注销业务推送异常" + e.getMessage();
        }
    }
}
