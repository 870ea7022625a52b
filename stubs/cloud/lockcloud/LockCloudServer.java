// Stand-in for the lock cloud's HTTP API (retrofit/ApiService): a loopback server that answers every
// call from in-memory state (accounts, tokens, locks, keys, passcodes, fingerprints, cards, records,
// gateways, groups, remotes, door sensors, keypads). Test class path only, never in the app.
package lockcloud;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.ttlock.bl.sdk.sim.SimDevice;
import com.ttlock.bl.sdk.sim.Simulator;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Start with {@link #start()}, point the app at {@link #baseUrl()} (system property ttlock.cloud.url),
 * seed with the add* methods, read state back with locks/items/gateways/groups/account.
 * Every reply is HTTP 200 JSON: a failure is {"errcode":n,"errmsg":..}, a plain write {"errcode":0},
 * an add {"<x>Id":n}, a list {"list":[..],"pageNo","pageSize","pages","total"}.
 */
public class LockCloudServer {
    // errcodes, chosen among the ones BaseActivity.makeErrorCloudToast knows where one fits
    public static final int E_FAIL = 1;               // anything else (missing parameter, unknown item)
    public static final int E_CLIENT = 10001;         // clientId / clientSecret not this cloud's
    public static final int E_TOKEN = 10003;          // accessToken unknown
    public static final int E_LOGIN = 10007;          // wrong user name or password
    public static final int E_USER_EXISTS = 30003;    // register: name taken
    public static final int E_NOT_ADMIN = 20002;      // lock operation needs the lock's admin
    public static final int E_DENIED = -2018;         // lock or gateway of another account
    public static final int E_NO_LOCK = -1003;
    public static final int E_NO_KEY = -1008;
    public static final int E_NO_USER = -1002;        // resetPassword: no such account
    public static final int E_NO_RECEIVER = -4064;    // key/send: receiver has no account
    public static final int E_NO_GATEWAY = -2012;     // gateway operation on a lock without a gateway
    public static final int E_BAD_PASSCODE = -3006;   // passcode not 4-9 digits
    public static final int E_PASSCODE_EXISTS = -3007;

    /** register adds this before the name it is given (EKeysListAllActivity sends the key to prefix + name). */
    public static final String ACCOUNT_PREFIX = "mpsttlock_";
    public String clientId = "YOUR_CLIENT_ID";
    public String clientSecret = "YOUR_CLIENT_SECRET";

    // ---- entities: public fields named as the JSON the app parses; transient ones stay out of replies

    public static class Account {
        public String username;
        public transient String password;   // MD5 hex, lower case
        public transient Hotel hotel;       // v3/hotel/getInfo
    }

    public static class Hotel {
        public String hotelName, plant, aesKey, icKey;
    }

    public static class Lock {
        public int lockId;
        public String lockName, lockAlias, lockMac, lockData;
        public int electricQuantity, hasGateway, groupId;
        public String groupName;
        public long date;
        public String modelNum, hardwareRevision, firmwareRevision;
        public int timezoneRawOffset = TimeZone.getDefault().getRawOffset();
        public int autoLockTime, openDirection, lockSound = 1, hierLevel;
        public String nfcTagData, noKeyPwd;
        public transient Account owner;
        public transient PassageMode passage = new PassageMode();
    }

    public static class PassageMode {
        public int passageMode = 2, isAllDay = 2, startDate, endDate;
        public List<Integer> weekDays = new ArrayList<>();
    }

    /** Everything that belongs to one lock; subclasses copy the id into their named id field. */
    public static class Item {
        public int lockId;
        transient int id;
        void setId(int id) { this.id = id; }
    }

    public static class Key extends Item {
        public int keyId, keyRight, remoteEnable;
        public String username, keyName, senderUsername;
        public long startDate, endDate;
        public transient boolean admin;     // the lock owner's own key, made with the lock
        void setId(int id) { super.setId(id); keyId = id; }
    }

    public static class Passcode extends Item {
        public int keyboardPwdId, keyboardPwdType;
        public String keyboardPwd, keyboardPwdName;
        public long startDate, endDate;
        void setId(int id) { super.setId(id); keyboardPwdId = id; }
    }

    public static class Fingerprint extends Item {
        public int fingerprintId;
        public String fingerprintNumber, fingerprintName;
        public long startDate, endDate;
        void setId(int id) { super.setId(id); fingerprintId = id; }
    }

    public static class Card extends Item {
        public int cardId;
        public String cardNumber, cardName;
        public long startDate, endDate;
        void setId(int id) { super.setId(id); cardId = id; }
    }

    public static class Record extends Item {
        public int recordType, success = 1;
        public String username, keyboardPwd;
        public long lockDate;
    }

    public static class Remote extends Item {
        public int electricQuantity, type;
        public String name, mac, number;
        public long startDate, endDate;
    }

    public static class DoorSensor extends Item {
        public int doorSensorId, electricQuantity;
        public String name, mac, number;
        void setId(int id) { super.setId(id); doorSensorId = id; }
    }

    public static class Keypad extends Item {
        public int wirelessKeypadId, electricQuantity;
        public String wirelessKeypadName, wirelessKeypadMac, wirelessKeypadNumber, wirelessKeypadFeatureValue;
        void setId(int id) { super.setId(id); wirelessKeypadId = id; }
    }

    public static class Gateway {
        public int gatewayId, gatewayVersion = 2, lockNum, isOnline = 1;
        public String gatewayMac, gatewayName, networkName, modelNum, hardwareRevision, firmwareRevision;
        public transient Account owner;
        public transient Map<Integer, Integer> rssi = new LinkedHashMap<>();   // connected lockId -> rssi
        public transient long updateDate;
    }

    public static class Group {
        public int groupId;
        public String name;
        public transient Account owner;
    }

    static class CloudError extends RuntimeException {
        final int code;
        CloudError(int code, String msg) { super(msg); this.code = code; }
    }

    interface Api { Object call(Account a, Map<String, String> p); }

    // ---- state

    private final Gson gson = new Gson();
    private final List<Account> accounts = new ArrayList<>();
    private final Map<String, Account> tokens = new HashMap<>();
    private final List<Lock> locks = new ArrayList<>();
    private final List<Item> items = new ArrayList<>();
    private final List<Gateway> gateways = new ArrayList<>();
    private final List<Group> groups = new ArrayList<>();
    private final Map<String, Api> apis = new HashMap<>();
    private final Map<String, Integer> calls = new HashMap<>();
    private static final Set<String> NO_TOKEN = Set.of("oauth2/token", "v3/user/register", "v3/user/resetPassword");
    private int nextId = 1000;
    private HttpServer http;

    public static LockCloudServer start() throws IOException {
        LockCloudServer s = new LockCloudServer();
        s.routes();
        s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        s.http.createContext("/", s::serve);
        s.http.start();
        return s;
    }

    public String baseUrl() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/"; }

    public void stop() { http.stop(0); }

    // ---- seeding and read-back for tests

    public synchronized Account addAccount(String username, String password) {
        Account a = new Account();
        a.username = username;
        a.password = md5(password);
        accounts.add(a);
        return a;
    }

    /** A token as oauth2/token would hand out, for tests that skip the login screen. */
    public synchronized String issueToken(String username) {
        // Tokens issued here stay valid until the server stops and are never refreshed, unlike the
        // lock cloud's access tokens, which expire after the lifetime given with them.
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, account(username));
        return t;
    }

    /** Name and MAC come from lockData (see readLockData); groupId 0 = no group. */
    public synchronized Lock addLock(String username, String lockAlias, String lockData, int electricQuantity, boolean hasGateway, int groupId) {
        Lock l = newLock(account(username), lockAlias, lockData);
        l.electricQuantity = electricQuantity;
        l.hasGateway = hasGateway ? 1 : 0;
        setGroup(l, groupId);
        return l;
    }

    /** Connects the gateway to the given locks (rssi -60), which then have a gateway. */
    public synchronized Gateway addGateway(String username, String gatewayName, String gatewayMac, String networkName, int... lockIds) {
        Gateway g = newGateway(account(username), gatewayMac);
        g.gatewayName = gatewayName;
        g.networkName = networkName;
        for (int id : lockIds) {
            g.rssi.put(id, -60);
            lock(id).hasGateway = 1;
        }
        return g;
    }

    public synchronized Group addGroup(String username, String name) {
        Group g = new Group();
        g.groupId = ++nextId;
        g.name = name;
        g.owner = account(username);
        groups.add(g);
        return g;
    }

    /** keyRight 1 = authorised admin; remoteEnable 1 = may open over a gateway, 2 = not. */
    public synchronized Key addEKey(int lockId, String receiverUsername, String keyName, long startDate, long endDate, int keyRight, int remoteEnable) {
        Key k = add(lockId, new Key());
        k.username = receiverUsername;
        k.keyName = keyName;
        k.senderUsername = lock(lockId).owner.username;
        k.startDate = startDate;
        k.endDate = endDate;
        k.keyRight = keyRight;
        k.remoteEnable = remoteEnable;
        return k;
    }

    /** Seeds any lock item (Passcode, Fingerprint, Card, Record, Remote, DoorSensor, Keypad, Key) and gives it its id. */
    public synchronized <T extends Item> T add(int lockId, T item) {
        item.setId(++nextId);
        item.lockId = lockId;
        items.add(item);
        return item;
    }

    public synchronized Account account(String username) {
        return accounts.stream().filter(a -> a.username.equals(username)).findFirst().orElse(null);
    }

    public synchronized Lock lock(int lockId) {
        return locks.stream().filter(l -> l.lockId == lockId).findFirst().orElse(null);
    }

    public synchronized List<Lock> locks(String username) { return filter(locks, l -> l.owner.username.equals(username)); }

    /** The items of one kind on a lock, e.g. items(Passcode.class, lockId); Key includes the admin's own key. */
    public synchronized <T extends Item> List<T> items(Class<T> kind, int lockId) {
        return items.stream().filter(i -> kind.isInstance(i) && i.lockId == lockId).map(kind::cast).collect(Collectors.toList());
    }

    public synchronized List<Gateway> gateways(String username) { return filter(gateways, g -> g.owner.username.equals(username)); }

    public synchronized List<Group> groups(String username) { return filter(groups, g -> g.owner.username.equals(username)); }

    /** How many requests reached the path (e.g. "v3/lockRecord/list") since the server started. */
    public synchronized int calls(String path) { return calls.getOrDefault(path, 0); }

    // ---- HTTP

    private void serve(HttpExchange ex) throws IOException {
        Map<String, String> p = new HashMap<>();
        form(ex.getRequestURI().getRawQuery(), p);
        form(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), p);
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        Api api = apis.get(path);
        int status = api == null ? 404 : 200;
        Object reply;
        synchronized (this) {
            calls.merge(path, 1, Integer::sum);
            try {
                if (api == null) throw new CloudError(E_FAIL, "no such endpoint: " + path);
                // Only clientId and accessToken are checked here. The date timestamp that the lock
                // cloud's open API requires on every request is never read, so a call without it,
                // or with a stale one, still succeeds.
                reply = api.call(NO_TOKEN.contains(path) ? null : caller(p), p);
            } catch (CloudError e) {
                reply = map("errcode", e.code, "errmsg", e.getMessage(), "description", e.getMessage());
            }
        }
        byte[] body = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(body); }
    }

    private static void form(String text, Map<String, String> p) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) continue;
            p.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private Account caller(Map<String, String> p) {
        if (!clientId.equals(p.get("clientId"))) throw new CloudError(E_CLIENT, "invalid clientId");
        Account a = tokens.get(p.get("accessToken"));
        if (a == null) throw new CloudError(E_TOKEN, "invalid accessToken");
        return a;
    }

    // ---- endpoints (paths and field names as ApiService and its callers send them)

    private void routes() {
        // accounts
        apis.put("oauth2/token", (a, p) -> login(p));
        apis.put("v3/user/register", (a, p) -> {
            client(p);
            String name = ACCOUNT_PREFIX + s(p, "username");
            if (account(name) != null) throw new CloudError(E_USER_EXISTS, "user already exists");
            Account n = addAccount(name, "");
            n.password = s(p, "password").toLowerCase();
            return map("username", name);
        });
        apis.put("v3/user/resetPassword", (a, p) -> {
            client(p);
            Account n = account(s(p, "username"));
            if (n == null) throw new CloudError(E_NO_USER, "user does not exist");
            n.password = s(p, "password").toLowerCase();
            return ok();
        });

        // locks
        apis.put("v3/lock/list", (a, p) -> {
            int group = i(p, "groupId", 0);
            return page(filter(locks, l -> l.owner == a && (group == 0 || l.groupId == group)), p);
        });
        apis.put("v3/lock/detail", (a, p) -> lock(a, p, false));
        apis.put("v3/lock/initialize", (a, p) -> {
            Lock l = newLock(a, p.get("lockAlias"), s(p, "lockData"));
            return map("lockId", l.lockId, "keyId", items(Key.class, l.lockId).get(0).keyId);
        });
        apis.put("v3/lock/delete", (a, p) -> {
            Lock l = lock(a, p, true);
            if (l.owner != a) throw new CloudError(E_NOT_ADMIN, "only the lock owner may delete it");
            locks.remove(l);
            items.removeIf(x -> x.lockId == l.lockId);
            for (Gateway g : gateways) g.rssi.remove(l.lockId);
            return ok();
        });
        apis.put("v3/lock/rename", (a, p) -> { lock(a, p, true).lockAlias = s(p, "lockAlias"); return ok(); });
        apis.put("v3/lock/updateSetting", (a, p) -> {
            Lock l = lock(a, p, true);
            viaGateway(p, "changeType", l);
            int type = i(p, "type"), value = i(p, "value");
            if (type == 6) l.lockSound = value;             // LockMuteAudioFragment: 1 on, 2 off
            else if (type == 7) l.openDirection = value;    // LockDoorDirectionActivity: 1 left, 2 right
            else throw new CloudError(E_FAIL, "unknown setting type " + type);
            return ok();
        });
        apis.put("v3/lock/setAutoLockTime", (a, p) -> {
            Lock l = lock(a, p, true);
            viaGateway(p, "type", l);
            l.autoLockTime = i(p, "seconds");
            return ok();
        });
        apis.put("v3/lock/updateLockData", (a, p) -> { readLockData(lock(a, p, true), s(p, "lockData")); return ok(); });
        apis.put("v3/lock/configPassageMode", (a, p) -> {
            Lock l = lock(a, p, true);
            viaGateway(p, "type", l);
            PassageMode m = l.passage;
            m.passageMode = i(p, "passageMode");
            m.isAllDay = i(p, "isAllDay", 2);
            m.startDate = i(p, "startDate", 0);
            m.endDate = i(p, "endDate", 0);
            m.weekDays = new ArrayList<>(List.of(gson.fromJson(p.getOrDefault("weekDays", "[]"), Integer[].class)));
            return ok();
        });
        apis.put("v3/lock/getPassageModeConfig", (a, p) -> lock(a, p, false).passage);
        apis.put("v3/lock/unlock", (a, p) -> {
            Lock l = gatewayLock(a, p);
            Simulator.lock(l.lockMac).open = true;
            Record r = add(l.lockId, new Record());
            r.recordType = 12;       // LockEventsListAdapter: unlock over the gateway
            r.username = a.username;
            r.lockDate = System.currentTimeMillis();
            return ok();
        });
        apis.put("v3/lock/lock", (a, p) -> { Simulator.lock(gatewayLock(a, p).lockMac).open = false; return ok(); });
        apis.put("v3/lock/queryOpenState", (a, p) -> map("state", Simulator.lock(gatewayLock(a, p).lockMac).open ? 1 : 0));   // 0 locked, 1 unlocked
        apis.put("v3/lock/queryElectricQuantity", (a, p) -> map("electricQuantity", gatewayLock(a, p).electricQuantity));
        apis.put("v3/lock/changeAdminKeyboardPwd", (a, p) -> {
            Lock l = lock(a, p, true);
            viaGateway(p, "changeType", l);
            l.noKeyPwd = digits(s(p, "password"));
            return ok();
        });
        apis.put("v3/lock/setGroup", (a, p) -> {
            Lock l = lock(a, p, true);
            int id = i(p, "groupId");
            if (id != 0 && groups.stream().noneMatch(g -> g.groupId == id && g.owner == a)) throw new CloudError(E_FAIL, "group not found");
            setGroup(l, id);
            return ok();
        });
        apis.put("v3/lock/setNFCTagData", (a, p) -> { lock(a, p, true).nfcTagData = p.getOrDefault("nfcTagData", ""); return ok(); });
        apis.put("v3/lock/setHierLevel", (a, p) -> { lock(a, p, true).hierLevel = i(p, "hierLevel"); return ok(); });
        apis.put("v3/hotel/getInfo", (a, p) -> {
            if (a.hotel == null) throw new CloudError(E_FAIL, "no hotel info for this account");
            return a.hotel;
        });

        // eKeys
        apis.put("v3/key/list", (a, p) -> page(items.stream().filter(x -> x instanceof Key && a.username.equals(((Key) x).username))
                .map(x -> keyJson((Key) x)).collect(Collectors.toList()), p));
        apis.put("v3/lock/listKey", (a, p) -> page(items(Key.class, lock(a, p, true).lockId).stream().filter(k -> !k.admin)
                .map(this::keyJson).collect(Collectors.toList()), p));
        apis.put("v3/key/send", (a, p) -> {
            Lock l = lock(a, p, true);
            Account r = account(s(p, "receiverUsername"));
            if (r == null) throw new CloudError(E_NO_RECEIVER, "receiver does not exist");
            Key k = items(Key.class, l.lockId).stream().filter(x -> !x.admin && x.username.equals(r.username)).findFirst()
                    .orElseGet(() -> add(l.lockId, new Key()));
            k.username = r.username;
            k.keyName = p.getOrDefault("keyName", r.username);
            k.senderUsername = a.username;
            k.startDate = l(p, "startDate", 0);
            k.endDate = l(p, "endDate", 0);
            k.keyRight = i(p, "keyRight", 0);
            k.remoteEnable = i(p, "remoteEnable", 2);
            return map("keyId", k.keyId);
        });
        apis.put("v3/key/delete", (a, p) -> { items.remove(item(a, p, Key.class, "keyId")); return ok(); });
        apis.put("v3/key/changePeriod", (a, p) -> {
            Key k = item(a, p, Key.class, "keyId");
            k.startDate = l(p, "startDate", 0);
            k.endDate = l(p, "endDate", 0);
            return ok();
        });
        apis.put("v3/key/update", (a, p) -> {
            Key k = item(a, p, Key.class, "keyId");
            k.keyName = p.getOrDefault("keyName", k.keyName);
            k.remoteEnable = i(p, "remoteEnable", k.remoteEnable);
            return ok();
        });
        apis.put("v3/key/authorize", (a, p) -> { item(a, p, Key.class, "keyId").keyRight = 1; return ok(); });
        apis.put("v3/key/unauthorize", (a, p) -> { item(a, p, Key.class, "keyId").keyRight = 0; return ok(); });

        // passcodes
        apis.put("v3/lock/listKeyboardPwd", (a, p) -> page(items(Passcode.class, lock(a, p, true).lockId), p));
        apis.put("v3/keyboardPwd/add", (a, p) -> {
            Lock l = lock(a, p, true);
            viaGateway(p, "addType", l);
            String code = digits(s(p, "keyboardPwd"));
            if (items(Passcode.class, l.lockId).stream().anyMatch(c -> c.keyboardPwd.equals(code)))
                throw new CloudError(E_PASSCODE_EXISTS, "passcode already exists");
            Passcode c = add(l.lockId, new Passcode());
            c.keyboardPwd = code;
            c.keyboardPwdName = p.get("keyboardPwdName");
            c.startDate = l(p, "startDate", 0);
            c.endDate = l(p, "endDate", 0);
            c.keyboardPwdType = c.endDate == 0 ? 2 : 3;     // permanent / period
            return map("keyboardPwdId", c.keyboardPwdId);
        });
        apis.put("v3/keyboardPwd/change", (a, p) -> {
            Passcode c = item(a, p, Passcode.class, "keyboardPwdId");
            viaGateway(p, "changeType", lock(c.lockId));
            if (p.containsKey("newKeyboardPwd")) c.keyboardPwd = digits(p.get("newKeyboardPwd"));
            c.keyboardPwdName = p.getOrDefault("keyboardPwdName", c.keyboardPwdName);
            c.startDate = l(p, "startDate", c.startDate);
            c.endDate = l(p, "endDate", c.endDate);
            c.keyboardPwdType = c.endDate == 0 ? 2 : 3;
            return ok();
        });
        apis.put("v3/keyboardPwd/delete", (a, p) -> {
            Passcode c = item(a, p, Passcode.class, "keyboardPwdId");
            viaGateway(p, "deleteType", lock(c.lockId));
            items.remove(c);
            return ok();
        });

        // fingerprints
        apis.put("v3/fingerprint/list", (a, p) -> page(items(Fingerprint.class, lock(a, p, true).lockId), p));
        apis.put("v3/fingerprint/add", (a, p) -> {
            Lock l = lock(a, p, true);
            Fingerprint f = add(l.lockId, new Fingerprint());
            f.fingerprintNumber = s(p, "fingerprintNumber");
            f.fingerprintName = p.get("fingerprintName");
            f.startDate = l(p, "startDate", 0);
            f.endDate = l(p, "endDate", 0);
            return map("fingerprintId", f.fingerprintId);
        });
        apis.put("v3/fingerprint/delete", (a, p) -> {
            Fingerprint f = item(a, p, Fingerprint.class, "fingerprintId");
            viaGateway(p, "deleteType", lock(f.lockId));
            items.remove(f);
            return ok();
        });
        apis.put("v3/fingerprint/clear", (a, p) -> clear(Fingerprint.class, lock(a, p, true)));

        // IC cards
        apis.put("v3/identityCard/list", (a, p) -> page(items(Card.class, lock(a, p, true).lockId), p));
        apis.put("v3/identityCard/add", (a, p) -> {
            Lock l = lock(a, p, true);
            viaGateway(p, "addType", l);
            Card c = add(l.lockId, new Card());
            c.cardNumber = s(p, "cardNumber");
            c.cardName = p.get("cardName");
            c.startDate = l(p, "startDate", 0);
            c.endDate = l(p, "endDate", 0);
            return map("cardId", c.cardId);
        });
        apis.put("v3/identityCard/delete", (a, p) -> {
            Card c = item(a, p, Card.class, "cardId");
            viaGateway(p, "deleteType", lock(c.lockId));
            items.remove(c);
            return ok();
        });
        apis.put("v3/identityCard/clear", (a, p) -> clear(Card.class, lock(a, p, true)));
        apis.put("v3/identityCard/changePeriod", (a, p) -> {
            Card c = item(a, p, Card.class, "cardId");
            viaGateway(p, "changeType", lock(c.lockId));
            c.startDate = l(p, "startDate", c.startDate);
            c.endDate = l(p, "endDate", c.endDate);
            return ok();
        });

        // records
        apis.put("v3/lockRecord/list", (a, p) -> {
            List<Record> list = items(Record.class, lock(a, p, false).lockId);
            list.sort(Comparator.comparingLong((Record r) -> r.lockDate).reversed());
            return page(list, p);
        });
        apis.put("v3/lockRecord/upload", (a, p) -> {
            Lock l = lock(a, p, false);
            String records = s(p, "records");
            JsonArray log;
            try {
                log = JsonParser.parseString(records).getAsJsonArray();
            } catch (RuntimeException e) {
                throw new CloudError(E_FAIL, "records is not a JSON array");
            }
            for (JsonElement e : log) {
                JsonObject o = e.getAsJsonObject();
                Record r = add(l.lockId, new Record());
                r.recordType = num(o, "recordType", 0).intValue();
                r.lockDate = num(o, "lockDate", System.currentTimeMillis()).longValue();
                r.keyboardPwd = text(o, "keyboardPwd", null);
                r.username = a.username;    // the lock's log names no user: filed under the uploader
                r.success = num(o, "success", 1).intValue();
            }
            return ok();
        });

        // gateways
        apis.put("v3/gateway/list", (a, p) -> {
            List<Gateway> list = filter(gateways, g -> g.owner == a);
            for (Gateway g : list) g.lockNum = g.rssi.size();
            return page(list, p);
        });
        apis.put("v3/gateway/listLock", (a, p) -> {
            Gateway g = gateway(a, p);
            return map("list", g.rssi.entrySet().stream().map(e -> {
                Lock l = lock(e.getKey());
                return map("lockId", l.lockId, "lockMac", l.lockMac, "lockName", l.lockName, "lockAlias", l.lockAlias,
                        "rssi", e.getValue(), "updateDate", g.updateDate);
            }).collect(Collectors.toList()));
        });
        apis.put("v3/gateway/rename", (a, p) -> { gateway(a, p).gatewayName = s(p, "gatewayName"); return ok(); });
        apis.put("v3/gateway/delete", (a, p) -> {
            Gateway g = gateway(a, p);
            gateways.remove(g);
            for (int id : g.rssi.keySet())
                if (gateways.stream().noneMatch(o -> o.rssi.containsKey(id))) lock(id).hasGateway = 0;
            return ok();
        });
        // The gateway registers itself, with its name and Wi-Fi, once initGateway put it on the network
        // (the simulated gateway of that MAC); here that happens when the app first asks.
        apis.put("v3/gateway/isInitSuccess", (a, p) -> {
            String mac = s(p, "gatewayNetMac");
            Gateway g = gateways.stream().filter(x -> x.owner == a && mac.equalsIgnoreCase(x.gatewayMac)).findFirst().orElse(null);
            if (g == null) {
                SimDevice d = Simulator.device(mac);
                if (d == null || !d.initialised) throw new CloudError(E_FAIL, "the gateway is not on the network");
                g = newGateway(a, d.mac);
                g.gatewayName = d.gatewayName;
                g.networkName = d.ssid;
                g.gatewayVersion = d.gatewayVersion;
            }
            return map("gatewayId", g.gatewayId);
        });
        apis.put("v3/gateway/uploadDetail", (a, p) -> {
            Gateway g = gateway(a, p);
            g.modelNum = p.getOrDefault("modelNum", g.modelNum);
            g.hardwareRevision = p.getOrDefault("hardwareRevision", g.hardwareRevision);
            g.firmwareRevision = p.getOrDefault("firmwareRevision", g.firmwareRevision);
            g.networkName = p.getOrDefault("networkName", g.networkName);
            return ok();
        });

        // groups
        apis.put("v3/group/list", (a, p) -> page(filter(groups, g -> g.owner == a), p));
        apis.put("v3/group/add", (a, p) -> map("groupId", addGroup(a.username, s(p, "name")).groupId));

        // remotes, door sensor, wireless keypads
        apis.put("v3/remote/listByLock", (a, p) -> map("list", items(Remote.class, lock(a, p, true).lockId)));
        apis.put("v3/remote/add", (a, p) -> {
            Remote r = add(lock(a, p, true).lockId, new Remote());
            r.name = p.get("name");
            r.mac = s(p, "mac");
            r.number = p.get("number");
            r.electricQuantity = i(p, "electricQuantity", -1);
            r.startDate = l(p, "startDate", 0);
            r.endDate = l(p, "endDate", 0);
            r.type = i(p, "type", 1);
            return map("remoteId", r.id);
        });
        apis.put("v3/remote/clear", (a, p) -> clear(Remote.class, lock(a, p, true)));
        apis.put("v3/doorSensor/query", (a, p) -> items(DoorSensor.class, lock(a, p, true).lockId).stream().findFirst()
                .orElseThrow(() -> new CloudError(E_FAIL, "no door sensor on this lock")));
        apis.put("v3/doorSensor/add", (a, p) -> {
            Lock l = lock(a, p, true);
            items.removeAll(items(DoorSensor.class, l.lockId));    // a lock holds one sensor
            DoorSensor d = add(l.lockId, new DoorSensor());
            d.name = p.get("name");
            d.mac = s(p, "mac");
            d.number = p.get("number");
            d.electricQuantity = i(p, "electricQuantity", -1);
            return map("doorSensorId", d.doorSensorId);
        });
        apis.put("v3/doorSensor/delete", (a, p) -> { items.remove(item(a, p, DoorSensor.class, "doorSensorId")); return ok(); });
        apis.put("v3/wirelessKeypad/listByLock", (a, p) -> map("list", items(Keypad.class, lock(a, p, true).lockId)));
        apis.put("v3/wirelessKeypad/add", (a, p) -> {
            Keypad k = add(lock(a, p, true).lockId, new Keypad());
            k.wirelessKeypadName = p.get("wirelessKeypadName");
            k.wirelessKeypadMac = s(p, "wirelessKeypadMac");
            k.wirelessKeypadNumber = p.get("wirelessKeypadNumber");
            k.wirelessKeypadFeatureValue = p.get("wirelessKeypadFeatureValue");
            k.electricQuantity = i(p, "electricQuantity", -1);
            return map("wirelessKeypadId", k.wirelessKeypadId);
        });
        apis.put("v3/wirelessKeypad/delete", (a, p) -> { items.remove(item(a, p, Keypad.class, "wirelessKeypadId")); return ok(); });
    }

    private Object login(Map<String, String> p) {
        if (!clientId.equals(p.get("client_id")) || !clientSecret.equals(p.get("client_secret"))) throw new CloudError(E_CLIENT, "invalid client");
        Account a = account(p.get("username"));
        if (!"password".equals(p.get("grant_type")) || a == null || !a.password.equalsIgnoreCase(p.getOrDefault("password", "")))
            throw new CloudError(E_LOGIN, "invalid account or password");
        // The reply holds access_token alone. The lock cloud's oauth2/token reply also carries
        // uid, refresh_token and expires_in, so code that reads those fields gets nothing from
        // this server.
        return map("access_token", issueToken(a.username));
    }

    private void client(Map<String, String> p) {
        if (!clientId.equals(p.get("clientId")) || !clientSecret.equals(p.get("clientSecret"))) throw new CloudError(E_CLIENT, "invalid client");
    }

    // ---- state helpers

    private Lock newLock(Account owner, String alias, String lockData) {
        Lock l = new Lock();
        l.lockId = ++nextId;
        l.owner = owner;
        l.lockName = "Lock";
        l.date = System.currentTimeMillis();
        readLockData(l, lockData);
        l.lockAlias = alias != null ? alias : l.lockName;
        locks.add(l);
        Key k = addEKey(l.lockId, owner.username, l.lockAlias, 0, 0, 1, 1);
        k.admin = true;
        return l;
    }

    /**
     * Keeps lockData and, when it is a JSON object (as the SDK stand-in's locks hand it out), takes
     * lockName, lockMac, electricQuantity, adminPwd, modelNum and the revisions from it.
     */
    private void readLockData(Lock l, String lockData) {
        l.lockData = lockData;
        JsonObject o;
        try {
            o = JsonParser.parseString(lockData).getAsJsonObject();
        } catch (RuntimeException e) {
            return;
        }
        l.lockName = text(o, "lockName", l.lockName);
        l.lockMac = text(o, "lockMac", l.lockMac);
        l.electricQuantity = num(o, "electricQuantity", l.electricQuantity).intValue();
        l.noKeyPwd = text(o, "adminPwd", l.noKeyPwd);
        l.modelNum = text(o, "modelNum", l.modelNum);
        l.hardwareRevision = text(o, "hardwareRevision", l.hardwareRevision);
        l.firmwareRevision = text(o, "firmwareRevision", l.firmwareRevision);
    }

    private Gateway newGateway(Account owner, String mac) {
        Gateway g = new Gateway();
        g.gatewayId = ++nextId;
        g.owner = owner;
        g.gatewayMac = g.gatewayName = mac;
        g.updateDate = System.currentTimeMillis();
        gateways.add(g);
        return g;
    }

    private void setGroup(Lock l, int groupId) {
        l.groupId = groupId;
        l.groupName = groups.stream().filter(g -> g.groupId == groupId).map(g -> g.name).findFirst().orElse(null);
    }

    /** The lock named by lockId, if the caller owns it or holds a key to it (with keyRight 1 when admin). */
    private Lock lock(Account a, Map<String, String> p, boolean admin) {
        Lock l = lock(i(p, "lockId"));
        if (l == null) throw new CloudError(E_NO_LOCK, "lock does not exist");
        if (l.owner == a) return l;
        Key k = items(Key.class, l.lockId).stream().filter(x -> x.username.equals(a.username)).findFirst().orElse(null);
        if (k == null) throw new CloudError(E_DENIED, "permission denied");
        if (admin && k.keyRight != 1) throw new CloudError(E_NOT_ADMIN, "not the lock admin");
        return l;
    }

    private Lock gatewayLock(Account a, Map<String, String> p) {
        Lock l = lock(a, p, false);
        if (l.hasGateway != 1) throw new CloudError(E_NO_GATEWAY, "the lock has no gateway");
        return l;
    }

    /** Type 2 in addType/changeType/deleteType means "over the gateway", which needs one. */
    private void viaGateway(Map<String, String> p, String typeField, Lock l) {
        if (i(p, typeField, 1) == 2 && l.hasGateway != 1) throw new CloudError(E_NO_GATEWAY, "the lock has no gateway");
    }

    private <T extends Item> T item(Account a, Map<String, String> p, Class<T> kind, String idField) {
        int id = i(p, idField);
        T t = items.stream().filter(x -> kind.isInstance(x) && x.id == id).map(kind::cast).findFirst()
                .orElseThrow(() -> new CloudError(kind == Key.class ? E_NO_KEY : E_FAIL, idField + " not found"));
        Map<String, String> q = new HashMap<>();
        q.put("lockId", String.valueOf(t.lockId));
        lock(a, q, true);
        return t;
    }

    private Gateway gateway(Account a, Map<String, String> p) {
        int id = i(p, "gatewayId");
        Gateway g = gateways.stream().filter(x -> x.gatewayId == id).findFirst()
                .orElseThrow(() -> new CloudError(E_FAIL, "gateway not found"));
        if (g.owner != a) throw new CloudError(E_DENIED, "permission denied");
        return g;
    }

    private Object clear(Class<? extends Item> kind, Lock l) {
        items.removeIf(x -> kind.isInstance(x) && x.lockId == l.lockId);
        return ok();
    }

    private JsonObject keyJson(Key k) {
        JsonObject o = gson.toJsonTree(lock(k.lockId)).getAsJsonObject();   // lockName, lockAlias, lockMac, lockData ...
        gson.toJsonTree(k).getAsJsonObject().entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
        return o;
    }

    // ---- reply and parameter helpers

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int n = 0; n < kv.length; n += 2) m.put((String) kv[n], kv[n + 1]);
        return m;
    }

    private static Map<String, Object> ok() { return map("errcode", 0, "errmsg", "none", "description", ""); }

    private static Map<String, Object> page(List<?> all, Map<String, String> p) {
        int no = i(p, "pageNo", 1), size = i(p, "pageSize", 20);
        int from = Math.min(all.size(), (no - 1) * size);
        return map("list", all.subList(from, Math.min(all.size(), from + size)), "pageNo", no, "pageSize", size,
                "pages", (all.size() + size - 1) / size, "total", all.size());
    }

    private static <T> List<T> filter(List<T> list, Predicate<T> keep) {
        return list.stream().filter(keep).collect(Collectors.toList());
    }

    private static String s(Map<String, String> p, String name) {
        String v = p.get(name);
        if (v == null) throw new CloudError(E_FAIL, "missing " + name);
        return v;
    }

    private static int i(Map<String, String> p, String name) {
        try {
            return Integer.parseInt(s(p, name));
        } catch (NumberFormatException e) {
            throw new CloudError(E_FAIL, "bad " + name);
        }
    }

    private static int i(Map<String, String> p, String name, int def) { return p.containsKey(name) ? i(p, name) : def; }

    private static long l(Map<String, String> p, String name, long def) {
        try {
            return p.containsKey(name) ? Long.parseLong(p.get(name)) : def;
        } catch (NumberFormatException e) {
            throw new CloudError(E_FAIL, "bad " + name);
        }
    }

    private static String digits(String code) {
        if (!code.matches("\\d{4,9}")) throw new CloudError(E_BAD_PASSCODE, "passcode must be 4 to 9 digits");
        return code;
    }

    private static String text(JsonObject o, String name, String def) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : def;
    }

    private static Number num(JsonObject o, String name, Number def) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsNumber() : def;
    }

    static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
