package pmsstub;

import com.calroza.newEHelper.util.MD5Maker;
import com.calroza.newEHelper.util.ToolUtils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the hotel's PMS server, which cannot be had here. It serves, on the JDK's HTTP
 * server, the endpoints that BizFunctions and ToolUtils call at the paths they build: UserLogin
 * and the MobileAppService, EARoomService, SystemService and MessageService calls. Its hotel,
 * operators, parameters and configuration come from a small data file (hotel.json beside this
 * folder). It checks what the real server checks: the operator, the password (encrypted as the
 * app does it), the login hash, and the hash of every later call's token, refusing others with
 * "Token not valid"; it keeps clock records, workstations and push registrations while it runs.
 * Start: mvn -q test-compile exec:java -Dexec.mainClass=pmsstub.PmsServer -Dexec.classpathScope=test
 * (arguments: port, default 8731; data file, default stubs/pms-server/hotel.json).
 */
public class PmsServer {
    public static final int DEFAULT_PORT = 8731;
    public static final String DATA_FILE = "stubs/pms-server/hotel.json";
    private static final String PASSWORD_KEY = "9ijnHt%";
    private static final long DAY = 24 * 60 * 60 * 1000L;

    /** The data file as loaded; changes to it show in later answers. */
    public final JsonObject data;
    /** Push registrations by device ID: device type and push ID (read by tests while it runs). */
    public final Map<String, JsonObject> registrations = new ConcurrentHashMap<>();
    /** Push events that devices registered for. */
    public final List<JsonObject> pushActions = new CopyOnWriteArrayList<>();

    private final Map<String, JsonObject> sessions = new HashMap<>();
    private final Set<String> serviceTokens = new HashSet<>();
    private final Map<String, List<JsonObject>> clockRecords = new HashMap<>();
    private final Map<String, Integer> workstations = new HashMap<>();
    private final Gson gson = new Gson();
    private final HttpServer server;
    private int nextDefId = 1;

    public PmsServer(int port, Path dataFile) throws IOException {
        data = JsonParser.parseString(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8)).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/", this::handle);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        new PmsServer(port, Paths.get(args.length > 1 ? args[1] : DATA_FILE)).start();
        System.out.println("PMS stand-in listening on port " + port);
    }

    public PmsServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    private static class Refused extends RuntimeException {
        final int status;

        Refused(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().split("/");
        String service = path.length > 2 ? path[path.length - 2].toLowerCase() : "";
        int status = 200;
        String reply;
        try {
            JsonObject body = null;
            if ("POST".equals(exchange.getRequestMethod())) {
                body = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            reply = gson.toJson(answer(service + "/" + path[path.length - 1], body, query, exchange.getRequestHeaders().getFirst("Host")));
        } catch (Refused e) {
            status = e.status;
            reply = e.getMessage();
        } catch (RuntimeException e) {
            status = 400;
            reply = "Bad request: " + e;
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", status == 200 ? "application/json; charset=utf-8" : "text/plain; charset=utf-8");
        exchange.getResponseHeaders().set("Connection", "close");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object answer(String call, JsonObject body, Map<String, String> query, String self) {
        switch (call) {
            case "/UserLogin":
                return login(body.getAsJsonObject("info"), self);
            case "mobileappservice.svc/GetOperWorkTime":
                operatorOf(body);
                return clockRecords.getOrDefault(body.get("operCode").getAsString().toLowerCase(), new ArrayList<>());
            case "mobileappservice.svc/AddOperWorkTime":
                return addWorkTime(operatorOf(body), body);
            case "mobileappservice.svc/GetHotelParamString": {
                operatorOf(body);
                JsonElement value = hotel().getAsJsonObject("params").get(body.get("groupName").getAsString() + "/" + body.get("itemName").getAsString());
                return value != null ? value.getAsString() : body.get("defaultValue").getAsString();
            }
            case "earoomservice.svc/GetEAParam": {
                operatorOf(body);
                JsonElement params = data.getAsJsonObject("eaParams").get(body.get("paramType").getAsString());
                return params != null ? params : new JsonArray();
            }
            case "earoomservice.svc/GetOperInfo":
                operatorOf(body);
                return operInfo(body.get("condition").getAsString());
            case "earoomservice.svc/GetUpdateData":
                operatorOf(body);
                return eaConfig(body.get("configType").getAsString());
            case "systemservice.svc/GetSysconfUpdateInfo":
                checkServiceToken(query.get("token"));
                return configUpdateTimes(null);
            case "systemservice.svc/GetUpdateInfo":
                checkServiceToken(query.get("token"));
                return configUpdateTimes(configType(Integer.parseInt(query.get("configType"))));
            case "systemservice.svc/GetUpdateData":
                checkServiceToken(body.get("token").getAsString());
                return configItems(configType(body.get("configType").getAsInt()), body.getAsJsonArray("ids"));
            case "messageservice.svc/RegisterMobileOperPush":
            case "messageservice.svc/UnRegisterMobilePush":
            case "messageservice.svc/RegisterMobilePushAction":
                checkServiceToken(query.get("token"));
                return push(call.substring(call.indexOf('/') + 1), query);
            default:
                throw new Refused(404, "No such service: " + call);
        }
    }

    private JsonObject login(JsonObject info, String self) {
        String operCd = info.get("OperCd").getAsString();
        String password = info.get("OperPwd").getAsString();
        String deviceID = info.get("CpuId").getAsString();
        JsonObject oper = operator(operCd.replace("~~", ""));
        String error = "";
        if (!hotelCode().equalsIgnoreCase(info.get("HotelCd").getAsString())) {
            error = "酒店代码不存在";
        } else if (oper == null || !password.equals(ToolUtils.encrypt(oper.get("password").getAsString(), PASSWORD_KEY))) {
            error = "工号或密码错误";
        } else if (!new MD5Maker().GetMD5Code(operCd.toLowerCase() + "-" + password + "-" + deviceID).equals(info.get("EncryptInfo").getAsString())) {
            error = "登录校验信息错误";
        }
        long today = startOfToday();
        JsonObject result = new JsonObject();
        result.addProperty("Succeed", error.isEmpty());
        result.addProperty("ErrorInfo", error);
        result.addProperty("HotelDate", ToolUtils.C2timeTrans(new Date(today)));
        result.addProperty("AuditDate", ToolUtils.C2timeTrans(new Date(today - DAY)));
        result.addProperty("Token", "");
        result.addProperty("ServiceToken", "");
        result.add("HotelInfo", new JsonObject());
        if (error.isEmpty()) {
            String token = UUID.randomUUID().toString();
            String serviceToken = UUID.randomUUID().toString();
            sessions.put(token, oper);
            serviceTokens.add(serviceToken);
            result.addProperty("Token", token);
            result.addProperty("ServiceToken", serviceToken);
            JsonObject hotelInfo = new JsonObject();
            hotelInfo.addProperty("HotelCode", hotelCode());
            hotelInfo.addProperty("HotelName", hotel().get("HotelName").getAsString());
            hotelInfo.add("AvaSwitch", hotel().get("AvaSwitch"));
            hotelInfo.addProperty("_params", hotel().get("params").toString());
            result.add("HotelInfo", hotelInfo);
            JsonObject extend = new JsonObject();
            extend.addProperty("AppServerIp", self);
            extend.addProperty("ERoomServiceIp", self);
            extend.addProperty("MobileWebServerIp", self);
            result.add("ExtendInfo", extend);
            result.add("SysOper", sysOper(oper, deviceID));
        }
        JsonObject reply = new JsonObject();
        reply.add("UserLoginResult", result);
        return reply;
    }

    private JsonObject sysOper(JsonObject oper, String deviceID) {
        JsonObject sysOper = new JsonObject();
        for (String field : new String[]{"OperCode", "OperName", "WorkLevel", "WorkType", "DepartmentCode", "AvaPos", "EAGroups"}) {
            sysOper.add(field, oper.get(field));
        }
        JsonObject workstation = new JsonObject();
        workstation.addProperty("Id", workstations.computeIfAbsent(deviceID, id -> workstations.size() + 1));
        workstation.addProperty("Name", deviceID);
        sysOper.add("CurWorkstation", workstation);
        sysOper.addProperty("_roles", oper.get("roles").toString());
        return sysOper;
    }

    private JsonObject addWorkTime(JsonObject oper, JsonObject body) {
        String workType = body.get("workType").getAsString();
        if (!workType.equals("1") && !workType.equals("2")) {
            return tuple(false, "打卡类型错误：" + workType);
        }
        JsonObject record = new JsonObject();
        record.addProperty("DefId", nextDefId++);
        record.addProperty("HotelCode", hotelCode());
        record.addProperty("OperCode", oper.get("OperCode").getAsString());
        record.addProperty("WorkType", workType);
        record.addProperty("OperTime", ToolUtils.C2timeTrans(new Date()));
        record.addProperty("Comment", body.get("cmnt").getAsString());
        record.addProperty("DeviceNum", body.get("deviceNum").getAsString());
        clockRecords.computeIfAbsent(oper.get("OperCode").getAsString().toLowerCase(), code -> new ArrayList<>()).add(0, record);
        return tuple(true, "");
    }

    private JsonObject operInfo(String condition) {
        JsonArray opers = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("operators")) {
            JsonObject oper = element.getAsJsonObject();
            if (oper.get("OperCode").getAsString().contains(condition) || oper.get("OperName").getAsString().contains(condition)) {
                JsonObject brief = new JsonObject();
                brief.add("OperCd", oper.get("OperCode"));
                brief.add("OperName", oper.get("OperName"));
                brief.add("MobileNum", oper.get("MobileNum"));
                opers.add(brief);
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("m_Item1", opers);
        reply.addProperty("m_Item2", "");
        return reply;
    }

    /** EA configuration items of one type; type 0 asks for all of them. */
    private JsonArray eaConfig(String configType) {
        JsonArray items = new JsonArray();
        for (JsonElement item : data.getAsJsonArray("eaConfig")) {
            if (configType.equals("0") || item.getAsJsonObject().get("Type").getAsString().equals(configType)) {
                items.add(item);
            }
        }
        return items;
    }

    private JsonObject configType(int type) {
        for (JsonElement element : data.getAsJsonArray("systemConfig")) {
            if (element.getAsJsonObject().get("type").getAsInt() == type) {
                return element.getAsJsonObject();
            }
        }
        throw new Refused(400, "未知的配置类型：" + type);
    }

    /** When each configuration type changed last, or, given a type, when each of its items did. */
    private JsonArray configUpdateTimes(JsonObject type) {
        JsonArray times = new JsonArray();
        for (JsonElement element : type == null ? data.getAsJsonArray("systemConfig") : type.getAsJsonArray("items")) {
            JsonObject item = element.getAsJsonObject();
            JsonObject time = new JsonObject();
            time.addProperty("m_Item1", item.get(type == null ? "type" : "ID").getAsString());
            time.addProperty("m_Item2", ToolUtils.C2timeTrans(new Date(parseTime(item.get("updated").getAsString()))));
            times.add(time);
        }
        return times;
    }

    private JsonArray configItems(JsonObject type, JsonArray ids) {
        JsonArray items = new JsonArray();
        for (JsonElement item : type.getAsJsonArray("items")) {
            if (ids == null || ids.contains(item.getAsJsonObject().get("ID"))) {
                items.add(item);
            }
        }
        return items;
    }

    private JsonObject push(String call, Map<String, String> query) {
        String deviceId = query.getOrDefault("deviceId", "");
        String pushId = query.getOrDefault("pushId", "");
        if (deviceId.isEmpty() || pushId.isEmpty()) {
            return tuple(false, "设备ID或推送ID为空");
        }
        JsonObject registration = new JsonObject();
        for (String field : new String[]{"appCode", "deviceType", "deviceId", "pushId", "eventCode", "eventData"}) {
            if (query.containsKey(field)) {
                registration.addProperty(field, query.get(field));
            }
        }
        if (call.equals("RegisterMobileOperPush")) {
            registrations.put(deviceId, registration);
        } else if (call.equals("RegisterMobilePushAction")) {
            pushActions.add(registration);
        } else {
            JsonObject registered = registrations.get(deviceId);
            if (registered == null || !registered.get("pushId").getAsString().equals(pushId)) {
                return tuple(false, "该设备未注册此推送ID");
            }
            registrations.remove(deviceId);
        }
        return tuple(true, "");
    }

    private JsonObject operatorOf(JsonObject body) {
        String[] token = body.get("token").getAsString().split(";");
        JsonObject oper = token.length == 3 ? sessions.get(token[0]) : null;
        if (oper == null || !new MD5Maker().GetMD5Code(token[1] + ";" + oper.get("OperCode").getAsString().toLowerCase()).equals(token[2])) {
            throw new Refused(400, "Token not valid");
        }
        return oper;
    }

    private void checkServiceToken(String serviceToken) {
        String[] token = serviceToken == null ? new String[0] : serviceToken.split(";");
        if (token.length != 3 || !serviceTokens.contains(token[0]) || !new MD5Maker().GetMD5Code(token[1] + ";" + hotelCode().toLowerCase()).equals(token[2])) {
            throw new Refused(400, "Token not valid");
        }
    }

    private JsonObject operator(String code) {
        for (JsonElement oper : data.getAsJsonArray("operators")) {
            if (oper.getAsJsonObject().get("OperCode").getAsString().equalsIgnoreCase(code)) {
                return oper.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject hotel() {
        return data.getAsJsonObject("hotel");
    }

    private String hotelCode() {
        return hotel().get("HotelCode").getAsString();
    }

    private static JsonObject tuple(boolean succeed, String message) {
        JsonObject tuple = new JsonObject();
        tuple.addProperty("m_Item1", succeed);
        tuple.addProperty("m_Item2", message);
        return tuple;
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int at = pair.indexOf('=');
                if (at > 0) {
                    query.put(pair.substring(0, at), URLDecoder.decode(pair.substring(at + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return query;
    }

    private static long parseTime(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime();
        } catch (ParseException e) {
            throw new Refused(500, "数据文件时间格式错误：" + time);
        }
    }

    private static long startOfToday() {
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        return today.getTimeInMillis();
    }
}
