/*
 * Keeps one integer kind and two untyped slots, firstValue and secondValue, and reuses this single
 * type for many unrelated callbacks and for a keyset handle. The constructor fixes kind and fills
 * the slots, and the interface methods invoke, onSuccess, onFailure, onComplete and toString
 * switch on kind and cast the slots to the types that constructor stored. For keysets (kind 6),
 * firstValue holds the KeyEntry list and secondValue an annotation map. generateNew, readEncrypted
 * and fromKeyset build such handles, and toKeysetProto turns one back into a proto for
 * getPrimitive, toPublicKeyset, writeTo, writeEncrypted and toString. The other methods forward
 * ad-loading, signal, ping, queue and sign-in results to the collaborators held in the slots.
 */
package unnamed;

import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.Recaptcha;
import com.google.android.recaptcha.RecaptchaTasksClient;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.auth.internal.GenericIdpActivity;
import com.google.firebase.auth.internal.RecaptchaActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/**
 * A method only works on a holder whose kind stored the slot types that method casts to. For
 * example, calling getPrimary on a kind 18 holder casts a ConcurrentHashMap to List and fails with
 * ClassCastException.
 */
public class DispatchHolder
        implements Invokable,
        OnCompleteListener,
        ResponseSink,
        CachedFetcher,
        Continuation,
        ChannelHolder,
        SiteKeyResult,
        ServiceStub,
        ParcelUtil,
        ServiceCallback,
        PageLoadListener,
        ResultPayload,
        SignalInput {
    /**
     * Chooses the branch in invoke, onSuccess, onFailure, onComplete and toString. Most
     * constructors set it themselves (3, 5, 6, 10, 13, 15, 17, 18, 23, 24, 27, 29). The generic
     * constructors take whatever value the caller passes, for example 1, 11 or 19.
     */
    public final int kind;
    /**
     * What this slot holds depends on kind. It is public and mutable, so code elsewhere can
     * replace it after construction.
     */
    public Object firstValue;
    /**
     * What this slot holds also depends on kind. fetchWith overwrites it under this object's
     * monitor, and getCacheSource reads it under that same monitor.
     */
    public Object secondValue;

    /**
     * Leaves both slots null, so only methods that do not read the slots can be used on such a
     * holder.
     */
    public DispatchHolder(int kind) {
        this.kind = kind;
    }

    public DispatchHolder(int kind, Object firstValue, Object secondValue) {
        this.kind = kind;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    /**
     * The first object argument is not stored. Note the order: secondValue comes before
     * firstValue.
     */
    public DispatchHolder(int kind, Object unused, Object secondValue, Object firstValue) {
        this.kind = kind;
        this.secondValue = secondValue;
        this.firstValue = firstValue;
    }

    /**
     * Kind 27 keeps the point in secondValue and leaves firstValue null.
     */
    public DispatchHolder(PointCoordinates point) {
        this.kind = 27;
        this.secondValue = point;
    }

    /**
     * Kind 23 keeps the module that fetchWith falls back to when it cannot answer from a cache.
     */
    public DispatchHolder(BindingModule module) {
        this.kind = 23;
        this.firstValue = module;
    }

    /**
     * The cast to AdViewDelegate happens here, so a bridge that does not implement it fails at
     * construction rather than later in invoke. The container is the view that invoke passes to
     * onClick.
     */
    public DispatchHolder(JsBridge bridge, ViewGroup container) {
        this.kind = 15;
        this.firstValue = (AdViewDelegate) bridge;
        this.secondValue = container;
    }

    /**
     * The null check runs after the callback is stored but before the tracker is, so a null
     * tracker throws NullPointerException and the holder is never returned. onSuccess and
     * onFailure for kind 13 need both slots.
     */
    public DispatchHolder(AdLoadTracker tracker, ViewUtils callback) {
        this.kind = 13;
        this.firstValue = callback;
        Objects.requireNonNull(tracker);
        this.secondValue = tracker;
    }

    /**
     * onSuccess and onFailure for kind 24 use the queue in secondValue and the task in firstValue.
     */
    public DispatchHolder(ConnectionQueue queue, QueuedTask task) {
        this.kind = 24;
        this.firstValue = task;
        this.secondValue = queue;
    }

    /**
     * Kind 3 starts with an empty HashMap in firstValue and keeps the event source in secondValue.
     */
    public DispatchHolder(EventSource source) {
        this.kind = 3;
        this.secondValue = source;
        this.firstValue = new HashMap();
    }

    /**
     * The options argument is not stored. invoke for kind 5 rejects the promise and then releases
     * the engine holder.
     */
    public DispatchHolder(EngineHolder engineHolder, EngineOptions options, PromiseHandle promise) {
        this.kind = 5;
        this.firstValue = promise;
        this.secondValue = engineHolder;
    }

    /**
     * Builds two lazily created providers from the component's shared providers. One client
     * provider feeds both slots: firstValue wraps it in a pair factory, and secondValue wraps it
     * in a request factory together with the optional name, the headers, the store and the clock.
     */
    public DispatchHolder(AdComponent component, Context context, String name) {
        this.kind = 10;
        InstanceProvider contextProvider = InstanceProvider.of(context);
        CachedProvider appInfo = component.appInfoProvider;
        CachedProvider settings = component.settingsProvider;
        SettingsFactory settingsFactory = new SettingsFactory(contextProvider, appInfo, settings, 7);
        CachedProvider providerFactory = CachedProvider.of(new AppInfoFactory(appInfo, 23));
        CachedProvider emptyFactory = CachedProvider.of(StaticFactories.EMPTY);
        CachedProvider executor = component.executorProvider;
        InstanceProvider application = component.applicationProvider;
        CachedProvider client = CachedProvider.of(new ClientFactory(contextProvider, executor, application, settingsFactory, providerFactory, emptyFactory, 7));
        this.firstValue = CachedProvider.of(new PairFactory(client, providerFactory, emptyFactory, 8));
        // ofNullable lets a null name pass into the request factory instead of failing here.
        InstanceProvider nameProvider = InstanceProvider.ofNullable(name);
        HeaderProvider headers = component.headerProvider;
        CachedProvider store = component.storeProvider;
        CachedProvider clock = component.clockProvider;
        this.secondValue = CachedProvider.of(new RequestFactory(nameProvider, client, contextProvider, providerFactory, emptyFactory, headers, store, clock));
    }

    /**
     * The hub is only null-checked and is not kept. onSuccess for kind 17 later registers the
     * callback under this key on the receiver it is given.
     */
    public DispatchHolder(SignalHub hub, String key, SignalCallback callback) {
        this.kind = 17;
        this.secondValue = key;
        this.firstValue = callback;
        Objects.requireNonNull(hub);
    }

    /**
     * Kind 18 collects ping parameters in a ConcurrentHashMap. putParam writes into it and flush
     * reads it, so these calls may come from different threads.
     */
    public DispatchHolder(PingReporter reporter) {
        this.kind = 18;
        this.secondValue = reporter;
        this.firstValue = new ConcurrentHashMap();
    }

    // Works on private copies of the shared base point.
    public DispatchHolder() {
        this.kind = 29;
        DispatchHolder base = CurveConstants.BASE_POINT;
        PointCoordinates source = (PointCoordinates) base.firstValue;
        PointCoordinates copy = new PointCoordinates();
        // Arrays.copyOf copies exactly 10 longs for each coordinate. It pads with zeros when a
        // source array is shorter and cuts it when longer, so later changes to this holder never
        // touch the shared base arrays.
        copy.x = Arrays.copyOf((long[]) source.x, 10);
        copy.y = Arrays.copyOf((long[]) source.y, 10);
        copy.z = Arrays.copyOf((long[]) source.z, 10);
        this.firstValue = copy;
        this.secondValue = Arrays.copyOf((long[]) base.secondValue, 10);
    }

    /**
     * Stores the entry list as given, without copying it. When the global validateOnParse flag is
     * on, it rejects repeated key ids (ids 5, 7, 5 fail on the second 5) and keysets with no
     * primary. When the flag is off, no check runs.
     */
    public DispatchHolder(List entries, Map annotations) throws GeneralSecurityException {
        this.kind = 6;
        this.firstValue = entries;
        this.secondValue = annotations;
        if (((AtomicBoolean) KeysetFlags.validateOnParse.value).get()) {
            HashSet set = new HashSet();
            boolean hasPrimary = false;
            for (KeyEntry entry : (List<KeyEntry>) entries) {
                int id = entry.id;
                if (set.contains(id)) {
                    throw new GeneralSecurityException(Strings.wrap(id, "KeyID ",
                            " is duplicated in the keyset, and Tink is configured to reject such keysets with the flag validateKeysetsOnParsing."));
                }
                set.add(id);
                if (entry.isPrimary) {
                    hasPrimary = true;
                }
            }
            if (!hasPrimary) {
                throw new GeneralSecurityException("Primary key id not found in keyset, and Tink is configured to reject such keysets with the flag validateKeysetsOnParsing.");
            }
        }
    }

    private final void ignoreResult(Object obj) {
    }

    private final void ignoreFailure(Throwable th) {
    }

    /**
     * Turns a key proto into its serialized form first. If the global registry has no parser for
     * that object identifier, the key is wrapped as a LegacyKeyWrapper instead of failing.
     * Otherwise the registry parses it, and its exceptions reach the caller.
     */
    public static KeyHandle parseKey(KeyProto keyProto) throws GeneralSecurityException {
        KeyParams serialization = toSerialization(keyProto);
        KeyRegistry registry = KeyRegistry.GLOBAL;
        KeyManagerMap managerMap = (KeyManagerMap) registry.registryRef.get();
        // getClass() is a null check: a registry with no manager map set throws
        // NullPointerException here.
        managerMap.getClass();
        if (!managerMap.parsers.containsKey(new KeyClassId(KeyParams.class, serialization.objectId))) {
            return new LegacyKeyWrapper(serialization);
        }
        return registry.parseKey(serialization);
    }

    /**
     * Builds a fresh keyset holding one ENABLED primary key with a random id, made from the
     * parameters in source.value. Non-null parameters go through a round trip first: they are
     * turned into a proto template (legacy ones keep theirs) and parsed back. A serialization
     * failure is rethrown as ExceptionWithCode with code 21.
     */
    public static final DispatchHolder generateNew(KeysetSource source) throws GeneralSecurityException {
        KeyStatus status = KeyStatus.ENABLED;
        KeyParameters parameters = (KeyParameters) source.value;
        if (parameters != null) {
            KeyTemplateProto template;
            try {
                template = parameters instanceof LegacyParameters
                        ? ((LegacyParameters) parameters).serialization.template
                        : ((ParametersSerialization) KeyRegistry.GLOBAL.serializeParameters(parameters)).template;
            } catch (GeneralSecurityException e) {
                String message = "Parsing parameters failed in getProto(). You probably want to call some Tink register function for "
                        .concat(String.valueOf(parameters));
                throw new ExceptionWithCode(message, e, 21);
            }
            parameters = ParametersParser.parse(template.toByteArray());
        }
        // The builder is new, so the loop below that clears earlier primary flags finds nothing.
        // The new entry ends up as the only and primary entry.
        KeysetBuilder builder = new KeysetBuilder(0);
        KeysetBuilderEntry newEntry = new KeysetBuilderEntry(parameters);
        IdRequirement randomId = IdRequirement.RANDOM_ID;
        newEntry.idStrategy = randomId;
        newEntry.isPrimary = true;
        ArrayList entries = builder.entries;
        int size = entries.size();
        for (int i = 0; i < size; i++) {
            ((KeysetBuilderEntry) entries.get(i)).isPrimary = false;
        }
        entries.add(newEntry);
        // A builder can only be built once. The flag is set before any validation, so a build that
        // fails later cannot be retried on the same builder.
        if (builder.built) {
            throw new GeneralSecurityException("KeysetHandle.Builder#build must only be called once");
        }
        builder.built = true;
        int size2 = entries.size();
        ArrayList keyEntries = new ArrayList(size2);
        // Enforces ordering: an entry with a random id may only be followed by other random-id
        // entries. For example, [random, fixed] throws, while [fixed, random] passes.
        for (int i2 = 0; i2 < entries.size() - 1; i2++) {
            if (((KeysetBuilderEntry) entries.get(i2)).idStrategy == randomId && ((KeysetBuilderEntry) entries.get(i2 + 1)).idStrategy != randomId) {
                throw new GeneralSecurityException("Entries with 'withRandomId()' may only be followed by other entries with 'withRandomId()'.");
            }
        }
        HashSet usedIds = new HashSet();
        int size3 = entries.size();
        Integer primaryId = null;
        for (int i4 = 0; i4 < size3; i4++) {
            KeysetBuilderEntry entry = (KeysetBuilderEntry) entries.get(i4);
            entry.getClass();
            KeyParameters entryParameters = entry.parameters;
            IdRequirement strategy = entry.idStrategy;
            if (strategy == null) {
                throw new GeneralSecurityException("No ID was set (with withFixedId or withRandomId)");
            }
            int id = 0;
            if (strategy == randomId) {
                // Draws random non-zero ids until one is not used yet.
                while (id == 0 || usedIds.contains(Integer.valueOf(id))) {
                    id = 0;
                    while (id == 0) {
                        byte[] random = RandomBytes.generate(4);
                        // Reads the four random bytes as a big-endian int. For example, bytes 00
                        // 00 01 02 give 258, and bytes 80 00 00 00 give a negative id. Zero is
                        // drawn again by the inner loop, and ids already used are drawn again by
                        // the outer loop.
                        id = ((random[0] & 255) << 24) | ((random[1] & 255) << 16) | ((random[2] & 255) << 8) | (random[3] & 255);
                    }
                }
            }
            if (!usedIds.contains(Integer.valueOf(id))) {
                usedIds.add(Integer.valueOf(id));
                // The id is passed to key creation only when the parameters demand an id
                // requirement. Otherwise the key is created without one, and the id lives only in
                // the entry.
                Integer idRequirement = entryParameters.hasIdRequirement() ? Integer.valueOf(id) : null;
                KeyHandle key = KeyCreator.GLOBAL.createKey(entryParameters, idRequirement);
                int statusValue;
                // Here status is ENABLED, so this branch is taken and the entry gets status value
                // 2, the value getPrimary requires of a primary.
                if (status.equals(status)) {
                    statusValue = 2;
                } else if (KeyStatus.DISABLED.equals(status)) {
                    statusValue = 3;
                } else {
                    if (!KeyStatus.DESTROYED.equals(status)) {
                        throw new IllegalStateException("Unknown key status");
                    }
                    statusValue = 4;
                }
                // The last argument marks the key as parsed successfully, because it was just
                // created rather than read back.
                KeyEntry keyEntry = new KeyEntry(key, statusValue, id, entry.isPrimary, false);
                if (entry.isPrimary) {
                    if (primaryId == null) {
                        primaryId = Integer.valueOf(id);
                    } else {
                        throw new GeneralSecurityException("Two primaries were set");
                    }
                }
                keyEntries.add(keyEntry);
            } else {
                throw new GeneralSecurityException(Strings.wrap(id, "Id ", " is used twice in the keyset"));
            }
        }
        if (primaryId != null) {
            // invoke for kind 6 runs the annotation check before the handle is returned.
            DispatchHolder handle = new DispatchHolder(keyEntries, builder.annotations);
            handle.invoke();
            return handle;
        }
        throw new GeneralSecurityException("No primary was set");
    }

    /**
     * The input stream is closed even when parsing fails. associatedData is passed to the decrypter as is,
     * and writeEncrypted passes the same parameter to encrypt.
     */
    public static final DispatchHolder readEncrypted(KeysetSource source, KeyDecrypter decrypter, byte[] associatedData) throws IOException, GeneralSecurityException {
        ByteArrayInputStream byteArrayInputStream = (ByteArrayInputStream) source.value;
        ExtensionRegistry registry;
        KeysetProto encryptedKeyset;
        try {
            registry = ExtensionRegistry.EMPTY;
            encryptedKeyset = KeysetProto.parseFrom(byteArrayInputStream, registry);
        } finally {
            byteArrayInputStream.close();
        }
        // An empty encrypted field is rejected before the decrypter is called.
        if (encryptedKeyset.getEncryptedKeyset().size() == 0) {
            throw new GeneralSecurityException("empty keyset");
        }
        KeysetProtoWrapper keyset;
        try {
            // The decrypted bytes are parsed with the same empty extension registry. A protobuf
            // parse failure becomes a generic corrupted-material error, and a result with zero
            // keys counts as empty.
            keyset = KeysetProtoWrapper.parseFrom(decrypter.decrypt(encryptedKeyset.getEncryptedKeyset().toByteArray(), associatedData), registry);
            if (keyset == null || keyset.getKeyCount() <= 0) {
                throw new GeneralSecurityException("empty keyset");
            }
        } catch (InvalidProtocolException unused) {
            throw new GeneralSecurityException("invalid keyset, corrupted key material");
        }
        return fromKeyset(keyset);
    }

    public static final DispatchHolder fromKeyset(KeysetProtoWrapper keyset) throws GeneralSecurityException {
        // Unlike generateNew, this does not check for duplicate ids or for a primary. Those checks
        // happen in the constructor only when validateOnParse is on.
        if (keyset.getKeyCount() > 0) {
            ArrayList arrayList = new ArrayList(keyset.getKeyCount());
            for (KeyProto keyProto : (Iterable<KeyProto>) keyset.getKeyList()) {
                int keyId = keyProto.getKeyId();
                boolean parseFailed;
                KeyHandle key;
                try {
                    key = parseKey(keyProto);
                    parseFailed = false;
                } catch (GeneralSecurityException e) {
                    // With validation off, an unparseable key is kept as a LegacyKeyWrapper and
                    // flagged with parseFailed. getAt and getPrimitive reject it later.
                    if (((AtomicBoolean) KeysetFlags.validateOnParse.value).get()) {
                        throw e;
                    }
                    key = new LegacyKeyWrapper(toSerialization(keyProto));
                    parseFailed = true;
                }
                if (((AtomicBoolean) KeysetFlags.validateOnParse.value).get() && !isUsableStatus(keyProto.getStatusValue())) {
                    throw new GeneralSecurityException("Parsing of a single key failed (wrong status) and Tink is configured via validateKeysetsOnParsing to reject such keysets.");
                }
                // An entry counts as primary when its id equals the keyset's primary id. If
                // several keys share that id, each of them is marked primary.
                arrayList.add(new KeyEntry(key, keyProto.getStatusValue(), keyId, keyId == keyset.getPrimaryKeyId(), parseFailed));
            }
            // The list is wrapped as unmodifiable, and the annotation map starts empty.
            return new DispatchHolder(Collections.unmodifiableList(arrayList), new HashMap());
        }
        throw new GeneralSecurityException("empty keyset");
    }

    public static boolean isUsableStatus(int status) {
        // Maps the raw status through the ordinal lookup table. Only table values 1, 2 and 3 count
        // as usable, and every other value makes the key unusable.
        switch (KeyStatusTable.statusMap[Strings.ordinalOf(status)]) {
            case 1:
            case 2:
            case 3:
                return true;
            default:
                return false;
        }
    }

    public DispatchHolder toPublicKeyset() throws GeneralSecurityException {
        // The proto comes from toKeysetProto, which adds keys in list order. So
        // keyset.getKey(index) below is the proto for the entry at the same index, and index must
        // advance once per entry.
        KeysetProtoWrapper keyset = toKeysetProto();
        List entries = (List) this.firstValue;
        ArrayList arrayList = new ArrayList(entries.size());
        int index = 0;
        for (KeyEntry entry : (List<KeyEntry>) entries) {
            KeyEntry publicEntry;
            // Keys already parsed as private handles give their public key directly. They keep the
            // same status, id and primary flag, and the public key's own id requirement must equal
            // that id.
            if (entry.getKey() instanceof PrivateKeyHandle) {
                KeyHandle publicKey = ((PrivateKeyHandle) entry.getKey()).getPublicKey();
                publicEntry = new KeyEntry(publicKey, entry.status, entry.id, entry.isPrimary, false);
                int id = entry.id;
                Integer idRequirement = publicKey.getIdRequirement();
                if (idRequirement != null && idRequirement.intValue() != id) {
                    throw new GeneralSecurityException("Wrong ID set for key with ID requirement");
                }
            } else {
                KeyProto keyProto = keyset.getKey(index);
                KeyDataProto keyData = keyProto.getKeyData();
                // Key material type 3 is the asymmetric private type, as the names in writeTo
                // show. Any other type in this fallback path makes the whole conversion fail.
                if (keyData.getKeyMaterialType() == 3) {
                    String typeUrl = keyData.getTypeUrl();
                    ByteString2 value = keyData.getValue();
                    KeyTypeManager manager = KeyManagerRegistry.GLOBAL.getManager(typeUrl);
                    if (!(manager instanceof PrivateKeyTypeManager)) {
                        throw new GeneralSecurityException(Texts.concat3("manager for key type ", typeUrl, " is not a PrivateKeyManager"));
                    }
                    KeyTypeManager privateManager = (PrivateKeyTypeManager) manager;
                    // Parses the private key as RAW with no id requirement, so the id check does
                    // not apply here. The id is taken from the copied KeyProto afterwards.
                    KeyParams serialization = KeyParams.create(privateManager.typeUrl, value, privateManager.materialType, OutputPrefixType.RAW, null);
                    KeyRegistry registry = KeyRegistry.GLOBAL;
                    KeyHandle privateKey = registry.parseKey(serialization);
                    if (privateKey instanceof PrivateKeyHandle) {
                        KeyParams publicSerialization = (KeyParams) registry.serializeKey(((PrivateKeyHandle) privateKey).getPublicKey());
                        MessageBuilder dataBuilder = KeyDataProto.newBuilder();
                        String publicTypeUrl = publicSerialization.typeUrl;
                        dataBuilder.copyOnWrite();
                        KeyDataProto.setTypeUrl((KeyDataProto) dataBuilder.instance, publicTypeUrl);
                        ByteString2 publicValue = publicSerialization.value;
                        dataBuilder.copyOnWrite();
                        KeyDataProto.setValue((KeyDataProto) dataBuilder.instance, publicValue);
                        int materialType = publicSerialization.materialType;
                        dataBuilder.copyOnWrite();
                        KeyDataProto.setKeyMaterialType((KeyDataProto) dataBuilder.instance, materialType);
                        KeyDataProto publicKeyData = (KeyDataProto) dataBuilder.build();
                        // Copies every field of the original proto, such as id, status and prefix,
                        // into a builder. Only the key data is then replaced with the public key's
                        // data.
                        MessageBuilder copyBuilder = (MessageBuilder) keyProto.invokeMethod(5);
                        if (!copyBuilder.defaultInstance.equals(keyProto)) {
                            if (!copyBuilder.instance.isMutable()) {
                                copyBuilder.makeMutable();
                            }
                            MessageBuilder.mergeInto(copyBuilder.instance, keyProto);
                        }
                        MessageBuilder protoBuilder = (KeyProtoBuilder) copyBuilder;
                        protoBuilder.copyOnWrite();
                        KeyProto.setKeyData((KeyProto) protoBuilder.instance, publicKeyData);
                        KeyProto publicProto = (KeyProto) protoBuilder.build();
                        KeyHandle parsedKey;
                        boolean parseFailed;
                        try {
                            parsedKey = parseKey(publicProto);
                            parseFailed = false;
                        } catch (GeneralSecurityException e) {
                            // This follows the same rule as fromKeyset. With validation on, a
                            // parse failure aborts. With it off, the public key is kept as a
                            // legacy wrapper flagged with parseFailed.
                            if (((AtomicBoolean) KeysetFlags.validateOnParse.value).get()) {
                                throw e;
                            }
                            parsedKey = new LegacyKeyWrapper(toSerialization(publicProto));
                            parseFailed = true;
                        }
                        int keyId = publicProto.getKeyId();
                        // The primary flag is recomputed from the keyset's primary id rather than
                        // copied from the private entry.
                        publicEntry = new KeyEntry(parsedKey, entry.status, keyId, keyId == keyset.getPrimaryKeyId(), parseFailed);
                    } else {
                        throw new GeneralSecurityException("Key not private key");
                    }
                } else {
                    throw new GeneralSecurityException("The keyset contains a non-private key");
                }
            }
            arrayList.add(publicEntry);
            index++;
        }
        // The new handle shares this handle's annotation map object instead of copying it, then
        // runs the same kind 6 check through invoke.
        DispatchHolder handle = new DispatchHolder(arrayList, (Map) this.secondValue);
        handle.invoke();
        return handle;
    }

    public Set createListenerSet(ServiceRequest request) {
        // Wraps the request in a one-element set whose observer uses the shared callback executor.
        return Collections.singleton(new ObservableWrapper(request, SchedulerProvider.callbackExecutor));
    }

    public void flushAsync() {
        // Hands report mode 0 to the reporter's executor. flush itself never calls this method,
        // only reportAsync, which uses mode 1.
        ReportTask task = new ReportTask(this, 0);
        ((PingReporter) this.secondValue).executor.execute(task);
    }

    @Override
    public void onPageLoaded(String url, int code, String html, boolean success) {
        // Only the id entry of the parameter map is used. The url, status code, html and success
        // flag are ignored.
        ValidatorBridge bridge = (ValidatorBridge) this.firstValue;
        Map params = (Map) this.secondValue;
        HashMap message = new HashMap();
        message.put("messageType", "validatorHtmlLoaded");
        message.put("id", (String) params.get("id"));
        bridge.channel.send(message);
    }

    public Set createCallbackSet(ServiceRequest request) {
        return Collections.singleton(new ObservableWrapper(request, SchedulerProvider.callbackExecutor));
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 6:
                // Kind 6 prints the keyset info built from toKeysetProto, so a key that fails
                // serialization makes toString throw ExceptionWithCode.
                return KeysetProtoUtil.getKeysetInfo(toKeysetProto()).toString();
            default:
                return super.toString();
        }
    }

    public static KeyParams toSerialization(KeyProto keyProto) throws GeneralSecurityException {
        Integer idRequirement;
        int keyId = keyProto.getKeyId();
        // RAW keys carry no id requirement. Every other prefix type uses the key id. For example,
        // a non-RAW key with id 42 has requirement 42.
        if (keyProto.getOutputPrefixType() == OutputPrefixType.RAW) {
            idRequirement = null;
        } else {
            idRequirement = Integer.valueOf(keyId);
        }
        return KeyParams.create(keyProto.getKeyData().getTypeUrl(), keyProto.getKeyData().getValue(), keyProto.getKeyData().getKeyMaterialType(), keyProto.getOutputPrefixType(), idRequirement);
    }

    @Override
    public ListenableFuture fetch(AdRequestHolder request, QueuedTaskHolder task) {
        // Passes a null source, and fetchWith stores it. So each plain fetch also clears any cache
        // source an earlier fetchWith left.
        return fetchWith(request, task, null);
    }

    /**
     * Stores source even when it is null, replacing any earlier one. When source and a request parcel are
     * both present, the answer comes from the cache and the module is not asked.
     */
    public synchronized ListenableFuture fetchWith(AdRequestHolder request, QueuedTaskHolder task, HolderWrapper source) {
        this.secondValue = source;
        if (source != null) {
            AdRequestParcel requestParcel = (AdRequestParcel) request.parcel;
            if (requestParcel != null) {
                ResponseCache cache = source.getResponseCache();
                // The cache key comes from the request parcel alone. Two requests with equal
                // parcels get the same cached answer.
                return cache.toFuture(cache.lookup(TaskUtil.cacheKey(requestParcel)));
            }
        }
        return ((BindingModule) this.firstValue).fetch(request, task, source);
    }

    @Override
    public void accept(Object obj, Object obj2) {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
        ClientConnection connection = (ClientConnection) this.firstValue;
        String str = (String) this.secondValue;
        BaseClient client = (ClientServiceImpl) obj;
        // The service call is sent before the completion source is registered. If another request
        // is already pending, the call has still gone out, but this task fails with status 2001
        // and the earlier pending result is kept.
        connection.checkConnected();
        RemoteBinder binder = (ServiceProxy) client.getService();
        ClientInfo info = ClientInfos.current();
        Parcel parcel = binder.obtainParcel();
        parcel.writeString(str);
        ParcelHelper.writeParcelable(parcel, info);
        // Transaction code 5 carries the string from secondValue and the current client info, in
        // that order.
        binder.transact(parcel, 5);
        synchronized (connection.lock) {
            if (connection.pendingResult == null) {
                connection.pendingResult = taskCompletionSource;
            } else {
                taskCompletionSource.setException(TaskUtil.toApiException(new Status(2001)));
            }
        }
    }

    @Override
    public Loader provide() {
        LoaderConfig config = (LoaderConfig) this.firstValue;
        Loader loader = ((ChannelHolder) this.secondValue).provide();
        // Builds a fresh module set for each call, so every loader gets its own set built from the
        // same config.
        ModuleSet moduleSet = new ModuleSet(config, 25);
        return new ConfiguredLoader(config.context, loader, config.adUnit, config.requestType, config, moduleSet);
    }

    @Override
    public void onLoadFailed(LoadError error) {
        String url = (String) this.secondValue;
        String errorText = error.toString();
        // The capacity is the two text lengths plus 21: 20 characters for the "Failed to load URL:
        // " prefix and 1 for the newline. A null url or error text counts as the 4 characters of
        // "null".
        String message = Texts.appendAll(new StringBuilder(String.valueOf(url).length() + 21 + String.valueOf(errorText).length()), "Failed to load URL: ", url, "\n", errorText);
        AdsLogger.warn(message);
        ((WebViewCallback) this.firstValue).onResult(null);
    }

    @Override
    public void dispatchTouch(MotionEvent event) {
        ((View.OnTouchListener) (AdViewDelegate) this.firstValue).onTouch(null, event);
    }

    public void requestSignals(ServiceCallback serviceCallback) {
        SignalSource source = (SignalSource) this.firstValue;
        // The signal work runs on the executor in secondValue. The completion listener is attached
        // to the same executor, and a BindingModule of kind 7 receives the result together with
        // the caller's callback.
        SignalCallable callable = new SignalCallable(source, 7);
        ListeningExecutor executor = (ListeningExecutor) (ExecutorType) this.secondValue;
        ListenableFuture future = executor.submit(callable);
        BindingModule callback = new BindingModule(7, this, serviceCallback);
        future.addListener(new FutureCallbackRunner(0, future, callback), executor);
    }

    @Override
    public void deliver(Object obj) {
        ListenerCallback callback = (ListenerCallback) obj;
        EventRecord record = (EventRecord) this.firstValue;
        // The throwable is whatever secondValue holds and may be null.
        callback.onEvent((EventType) record.type, record.payload, (Throwable) this.secondValue);
    }

    /**
     * Checks the serialized keyset before asking the key manager for a primitive. Only keys with
     * status value 2 (ENABLED) are examined: each must have key data and a known prefix, and at
     * most one may carry the primary id.
     */
    public Object getPrimitive(KeyManager keyManager, Class cls) throws GeneralSecurityException {
        List entries = (List) this.firstValue;
        KeysetProtoWrapper keyset = toKeysetProto();
        int primaryId = keyset.getPrimaryKeyId();
        Iterator it = keyset.getKeyList().iterator();
        boolean allPublic = true;
        int enabledCount = 0;
        boolean hasPrimary = false;
        while (it.hasNext()) {
            KeyProto keyProto = (KeyProto) it.next();
            if (keyProto.getStatusValue() == 2) {
                if (!keyProto.hasKeyData()) {
                    throw new GeneralSecurityException(String.format("key %d has no key data", Integer.valueOf(keyProto.getKeyId())));
                }
                if (keyProto.getOutputPrefixType() == OutputPrefixType.UNKNOWN_PREFIX) {
                    throw new GeneralSecurityException(String.format("key %d has unknown prefix", Integer.valueOf(keyProto.getKeyId())));
                }
                if (keyProto.getStatusValue() == 1) {
                    throw new GeneralSecurityException(String.format("key %d has unknown status", Integer.valueOf(keyProto.getKeyId())));
                }
                if (keyProto.getKeyId() == primaryId) {
                    if (hasPrimary) {
                        throw new GeneralSecurityException("keyset contains multiple primary keys");
                    }
                    hasPrimary = true;
                }
                // Material type 4 is the public type, as the names in writeTo show. A keyset whose
                // enabled keys are all public may lack a primary; any other keyset must have one.
                if (keyProto.getKeyData().getKeyMaterialType() != 4) {
                    allPublic = false;
                }
                enabledCount++;
            }
        }
        // For example, a keyset with one disabled key fails here, even if that key is marked
        // primary.
        if (enabledCount == 0) {
            throw new GeneralSecurityException("keyset must contain at least one ENABLED key");
        }
        if (!hasPrimary && !allPublic) {
            throw new GeneralSecurityException("keyset doesn't contain a valid primary key");
        }
        // Every entry, enabled or not, must have parsed and have a usable status. The message
        // names the key's type url, read from the proto at the same index.
        for (int index = 0; index < entries.size(); index++) {
            if (((KeyEntry) entries.get(index)).parseFailed || !isUsableStatus(((KeyEntry) entries.get(index)).status)) {
                KeyProto keyProto = keyset.getKey(index);
                throw new GeneralSecurityException("Key parsing of key with index " + index + " and type_url " + keyProto.getKeyData().getTypeUrl()
                        + " failed, unable to get primitive");
            }
        }
        return keyManager.getPrimitive(this, cls);
    }

    public KeyEntry getAt(int index) {
        List entries = (List) this.firstValue;
        // The index must be within the list bounds. An index equal to the size, such as 3 for a
        // three-key keyset, is out of range.
        if (index < 0 || index >= entries.size()) {
            throw new IndexOutOfBoundsException(Strings.joinInts(index, entries.size(), "Invalid index ", " for keyset of size "));
        }
        KeyEntry entry = (KeyEntry) entries.get(index);
        // An entry is returned only when its status is usable and its key parsed successfully.
        // Legacy-wrapped keys from fromKeyset therefore throw IllegalStateException here.
        if (!isUsableStatus(entry.status)) {
            throw new IllegalStateException(Strings.wrap(index, "Keyset-Entry at position ", " has wrong status"));
        }
        if (entry.parseFailed) {
            throw new IllegalStateException(Strings.wrap(index, "Keyset-Entry at position ", " didn't parse correctly"));
        }
        return (KeyEntry) entries.get(index);
    }

    // Writes the keyset unencrypted, so keys with secret or unknown key material are refused.
    public void writeTo(KeysetSink sink) {
        try {
            KeysetProtoWrapper keyset = toKeysetProto();
            for (KeyProto keyProto : (Iterable<KeyProto>) keyset.getKeyList()) {
                int materialType = keyProto.getKeyData().getKeyMaterialType();
                // Types 1, 2 and 3 (unknown, symmetric and private) abort the write. Type 4 and
                // any other value are written out. Because of this filter, only cases 1 to 3 of
                // the switch below are reached.
                if (materialType != 1 && materialType != 2 && materialType != 3) {
                    continue;
                }
                String typeName;
                switch (keyProto.getKeyData().getKeyMaterialType()) {
                    case 1:
                        typeName = "UNKNOWN_KEYMATERIAL";
                        break;
                    case 2:
                        typeName = "SYMMETRIC";
                        break;
                    case 3:
                        typeName = "ASYMMETRIC_PRIVATE";
                        break;
                    case 4:
                        typeName = "ASYMMETRIC_PUBLIC";
                        break;
                    case 5:
                        typeName = "REMOTE";
                        break;
                    case 6:
                        typeName = "UNRECOGNIZED";
                        break;
                    default:
                        throw null;
                }
                String message = "keyset contains key material of type " + typeName + " for type url " + keyProto.getKeyData().getTypeUrl();
                throw new GeneralSecurityException(message);
            }
            ByteArrayOutputStream stream = (ByteArrayOutputStream) sink.stream;
            try {
                keyset.getClass();
                MessageBase message = (MessageBase) keyset;
                int size = message.computeSize(null);
                // The buffer is the serialized size capped at 4096. For example, a 100-byte keyset
                // uses a 100-byte buffer, while a 10,000-byte keyset uses 4096.
                int bufferSize = size > 4096 ? 4096 : size;
                StreamCodedOutput output = new StreamCodedOutput(stream, bufferSize);
                message.writeTo(output);
                // Writes out what is still buffered. Without this flush, the last partial buffer
                // would never reach the stream.
                if (output.position > 0) {
                    output.flush();
                }
            } finally {
                // The stream is closed whether or not writing succeeded.
                stream.close();
            }
        } catch (Throwable undeclared) {
            // Checked exceptions such as GeneralSecurityException or IOException leave this method
            // undeclared, so callers see them without a throws clause.
            throw rethrow(undeclared);
        }
    }

    public void writeEncrypted(PreferencesWriter writer, KeyDecrypter decrypter, byte[] associatedData) throws IOException, GeneralSecurityException {
        KeysetProtoWrapper keyset = toKeysetProto();
        // The associated data must match the value later passed to readEncrypted, because it goes
        // to decrypt there.
        byte[] encrypted = decrypter.encrypt(keyset.toByteArray(), associatedData);
        MessageBuilder builder = KeysetProto.newBuilder();
        LiteralByteString2 encryptedBytes = ByteString2.copyFrom(encrypted, 0, encrypted.length);
        builder.copyOnWrite();
        KeysetProto.setEncryptedKeyset((KeysetProto) builder.instance, encryptedBytes);
        // Keyset info is stored in clear next to the encrypted bytes. It is computed from the
        // unencrypted proto.
        KeysetInfoProto info = KeysetProtoUtil.getKeysetInfo(keyset);
        builder.copyOnWrite();
        KeysetProto.setKeysetInfo((KeysetProto) builder.instance, info);
        SerializableMessage message = (KeysetProto) builder.build();
        // commit() writes synchronously and reports the result. A false return becomes an
        // IOException, so a caller never believes an unsaved keyset was stored.
        if (!((SharedPreferences.Editor) writer.editor).putString((String) writer.key, TextEncoding.encode(message.toByteArray())).commit()) {
            throw new IOException("Failed to write to SharedPreferences");
        }
    }

    @Override
    public void onFailure(Throwable th) {
        switch (this.kind) {
            case 11: {
                ClientProvider provider = (ClientProvider) this.firstValue;
                // Failure builds the same tracking urls as success, but with a null value, and
                // dispatches them with a null target.
                ArrayList urls = provider.urlBuilder.buildUrls(provider.context, provider.config, false, (String) this.secondValue, null, provider.getExtras(), provider.session, provider.extraInfo);
                provider.dispatcher.dispatch(urls, null);
                return;
            }
            case 13: {
                AdLoadTracker tracker = (AdLoadTracker) this.secondValue;
                tracker.getClass();
                // The tracker's deferred action is queued before the wrapped callback hears of the
                // failure. Success does the same, in the same order.
                SchedulerProvider.taskExecutor.execute(new DeferredAction(tracker, 20));
                ((ViewUtils) this.firstValue).onFailure(th);
                return;
            }
            case 17:
                break;
            case 19:
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    RemoteBinder binder = (ClientCallbackProxy) this.secondValue;
                    ErrorInfo info = ErrorMapper.fromThrowable(th);
                    // The throwable's own message is preferred. The mapped default message is used
                    // only when that one is null or empty, and the mapped code is sent either way.
                    String message = TextChecks.isNullOrEmpty(th.getMessage()) ? info.message : th.getMessage();
                    ErrorParcel error = new ErrorParcel(message, info.code);
                    Parcel parcel = binder.obtainData();
                    ParcelWriter.writeParcelable(parcel, error);
                    // One-way code 2 carries errors to the client, and onSuccess uses code 1. A
                    // RemoteException is only logged, so the caller never sees it.
                    binder.transactOneway(parcel, 2);
                    break;
                } catch (RemoteException e) {
                    AdsLogger.error("Service can't call client", e);
                    break;
                }
            case 24: {
                ConnectionQueue queue = (ConnectionQueue) this.secondValue;
                synchronized (queue) {
                    // Failure only frees the queue's current slot. Unlike success, it neither puts
                    // the task back nor starts the next one.
                    queue.current = null;
                }
                return;
            }
            default: {
                // Other kinds mark the response holder failed with the throwable and then pass it
                // to the consumer in firstValue.
                ResponseHolder holder = (ResponseHolder) this.secondValue;
                holder.setError(th);
                holder.setSuccess(false);
                ((ResponseConsumer) this.firstValue).handle(holder);
                return;
            }
        }
    }

    @Override
    public void onSuccess(Object obj) {
        switch (this.kind) {
            case 11: {
                String url = (String) this.secondValue;
                String value = (String) obj;
                ClientProvider provider = (ClientProvider) this.firstValue;
                ArrayList urls = provider.urlBuilder.buildUrls(provider.context, provider.config, false, url, value, provider.getExtras(), provider.session, provider.extraInfo);
                // Unlike onFailure, the result value is included in the urls, and the provider's
                // target receives them.
                provider.dispatcher.dispatch(urls, provider.target);
                return;
            }
            case 13: {
                AdLoadTracker tracker = (AdLoadTracker) this.secondValue;
                AdResponse response = (AdResponse) obj;
                tracker.getClass();
                SchedulerProvider.taskExecutor.execute(new DeferredAction(tracker, 20));
                ((ViewUtils) this.firstValue).onSuccess(response);
                return;
            }
            case 17:
                ((SignalReceiver) obj).register((String) this.secondValue, (SignalCallback) this.firstValue);
                return;
            case 19: {
                String signals = (String) obj;
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    RemoteBinder binder = (ClientCallbackProxy) this.secondValue;
                    SignalRequest request = (SignalRequest) this.firstValue;
                    Parcel parcel = binder.obtainData();
                    parcel.writeString(signals);
                    ParcelWriter.writeParcelable(parcel, request);
                    // The string result and the stored request go to the client with one-way code
                    // 1. A RemoteException is only logged.
                    binder.transactOneway(parcel, 1);
                } catch (RemoteException e) {
                    AdsLogger.error("Service can't call client", e);
                }
                return;
            }
            case 24: {
                ConnectionQueue queue = (ConnectionQueue) this.secondValue;
                synchronized (queue) {
                    queue.current = null;
                    ((ArrayDeque) queue.pending).addFirst((QueuedTask) this.firstValue);
                    if (queue.state == 1) {
                        queue.processNext();
                    }
                }
                return;
            }
            default:
                return;
        }
    }

    /**
     * Empty values are dropped by putParam, so a request without an id simply lacks that
     * parameter.
     */
    public void addRequestParams(AdRequest request) {
        putParam("aai", request.adUnitId);
        putParam("request_id", request.requestId);
        putParam("ad_format", AdRequest.formatName(request.format));
    }

    public KeyEntry getPrimary() {
        // Only the first entry flagged primary is considered. It must have status 2, or the method
        // throws, even if a later entry is primary and enabled. Null entries are skipped.
        for (KeyEntry entry : (List<KeyEntry>) this.firstValue) {
            if (entry != null && entry.isPrimary) {
                if (entry.status == 2) {
                    return entry;
                }
                throw new IllegalStateException("Keyset has primary which isn't enabled");
            }
        }
        throw new IllegalStateException("Keyset has no valid primary");
    }

    public void putParam(String name, String value) {
        // TextUtils.isEmpty treats null and "" alike, so such names and values are ignored. A
        // repeated name replaces the earlier value.
        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(value)) {
            ((ConcurrentHashMap) this.firstValue).put(name, value);
        }
    }

    public KeysetProtoWrapper toKeysetProto() {
        try {
            MessageBuilder keysetBuilder = KeysetProtoWrapper.newBuilder();
            for (KeyEntry entry : (List<KeyEntry>) this.firstValue) {
                KeyHandle key = entry.getKey();
                int id = entry.id;
                int status = entry.status;
                // Each key is serialized through the global registry. Its id requirement, when
                // present, must equal the entry id. For example, requirement 7 on an entry with id
                // 9 aborts the whole conversion.
                KeyParams serialization = (KeyParams) KeyRegistry.GLOBAL.serializeKey(key);
                Integer idRequirement = key.getIdRequirement();
                if (idRequirement == null || idRequirement.intValue() == id) {
                    MessageBuilder keyBuilder = KeyProto.newBuilder();
                    MessageBuilder dataBuilder = KeyDataProto.newBuilder();
                    String typeUrl = serialization.typeUrl;
                    // Each setter is preceded by copyOnWrite so that the builder's instance is
                    // safe to change before the field is set.
                    dataBuilder.copyOnWrite();
                    KeyDataProto.setTypeUrl((KeyDataProto) dataBuilder.instance, typeUrl);
                    ByteString2 value = serialization.value;
                    dataBuilder.copyOnWrite();
                    KeyDataProto.setValue((KeyDataProto) dataBuilder.instance, value);
                    int materialType = serialization.materialType;
                    dataBuilder.copyOnWrite();
                    KeyDataProto.setKeyMaterialType((KeyDataProto) dataBuilder.instance, materialType);
                    KeyDataProto keyData = (KeyDataProto) dataBuilder.build();
                    keyBuilder.copyOnWrite();
                    KeyProto.setKeyData((KeyProto) keyBuilder.instance, keyData);
                    keyBuilder.copyOnWrite();
                    KeyProto.setStatus((KeyProto) keyBuilder.instance, status);
                    keyBuilder.copyOnWrite();
                    KeyProto.setKeyId((KeyProto) keyBuilder.instance, id);
                    OutputPrefixType outputPrefixType = serialization.prefixType;
                    keyBuilder.copyOnWrite();
                    KeyProto.setOutputPrefixType((KeyProto) keyBuilder.instance, outputPrefixType);
                    KeyProto keyProto = (KeyProto) keyBuilder.build();
                    keysetBuilder.copyOnWrite();
                    KeysetProtoWrapper.addKey((KeysetProtoWrapper) keysetBuilder.instance, keyProto);
                    // The primary id is set for each primary entry in turn, so if several are
                    // flagged, the last one wins.
                    if (entry.isPrimary) {
                        keysetBuilder.copyOnWrite();
                        KeysetProtoWrapper.setPrimaryKeyId((KeysetProtoWrapper) keysetBuilder.instance, id);
                    }
                } else {
                    throw new GeneralSecurityException("Wrong ID set for key with ID requirement");
                }
            }
            return (KeysetProtoWrapper) keysetBuilder.build();
        } catch (GeneralSecurityException e) {
            // A serialization failure becomes ExceptionWithCode with code 21, which lets callers
            // like toString and getPrimitive call this without handling checked exceptions.
            throw new ExceptionWithCode(e, 21);
        }
    }

    public void reportAsync() {
        // Hands report mode 1 to the reporter's executor. flush uses this when the direct-send
        // flag is off.
        ReportTask task = new ReportTask(this, 1);
        ((PingReporter) this.secondValue).executor.execute(task);
    }

    public SendResult flush() {
        BooleanFlag flag = Flags.pingViaClient;
        // The flag decides between sending now on the caller's thread and handing off to
        // reportAsync. In both paths the method can return before anything has been delivered.
        boolean sendNow = (Boolean) ClientSingletons.INSTANCE.flags.read(flag);
        SendResult result = SendResult.SUCCESS;
        if (sendNow) {
            PingReporter reporter = (PingReporter) this.secondValue;
            ConcurrentHashMap params = (ConcurrentHashMap) this.firstValue;
            PingClient client = reporter.client;
            client.getClass();
            // An empty parameter map is logged and reported as SUCCESS, without any request being
            // sent.
            if (params.isEmpty()) {
                        AdsLogger.info("Empty paramMap.");
                return result;
            }
            String url = client.urlBuilder.build(params);
            AdsLogger.debug(url);
            // The url is built from the live concurrent map, so parameters added during the build
            // may or may not be included.
            return client.sender.send(url, null);
        }
        reportAsync();
        return result;
    }

    @Override
    public Object apply(Object obj) {
        OfflinePingStore store = (OfflinePingStore) this.firstValue;
        OfflinePing ping = (OfflinePing) this.secondValue;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        store.getClass();
        ContentValues values = new ContentValues();
        values.put("timestamp", Long.valueOf(ping.timestamp));
        values.put("gws_query_id", (String) ping.queryId);
        values.put("url", (String) ping.url);
        // The stored event state is one less than the in-memory value. For example, eventState 1
        // is stored as 0.
        values.put("event_state", Integer.valueOf(ping.eventState - 1));
        // The row is inserted before the sender is scheduled. If scheduling fails or no service
        // exists, the ping stays in the table.
        database.insert("offline_buffered_pings", null, values);
        Context context = store.context;
        OfflineService service = ServiceLocator.getOfflineService(context);
        if (service != null) {
            try {
                service.scheduleSender(new WrappedObject(context));
            } catch (RemoteException e) {
                AdsLogger.error("Failed to schedule offline ping sender.", e);
            }
        }
        return null;
    }

    @Override
    public void invoke() {
        switch (this.kind) {
            case 5: {
                AdsLogger.debug("callJs > getEngine: Promise rejected");
                EngineException error = new EngineException("Unable to obtain a JavascriptEngine.", 2);
                ((PromiseHandle) this.firstValue).reject(error);
                ((EngineHolder) this.secondValue).release();
                return;
            }
            case 6:
                // Kind 6 rejects a keyset whose annotation map has an entry under Checks.class.
                // Both generateNew and toPublicKeyset run this check before returning.
                if (((Map) this.secondValue).get(Checks.class) != null) {
                    throw new ClassCastException();
                }
                return;
            case 15: {
                // Clicks the ad view once any of the click assets is present.
                ImmutableStringList assetNames = AssetNames.CLICK_ASSETS;
                AdViewDelegate delegate = (AdViewDelegate) this.firstValue;
                Map views = ((JsBridge) delegate).getAssetViews();
                if (views != null) {
                    int size = assetNames.size;
                    int i = 0;
                    Object view;
                    // Stops at the first click asset name that has a view and clicks the container
                    // once. A null view map or no matching asset means no click.
                    do {
                        if (i >= size) {
                            return;
                        }
                        view = views.get((String) assetNames.get(i));
                        i++;
                    } while (view == null);
                    ((View.OnClickListener) delegate).onClick((ViewGroup) this.secondValue);
                }
                return;
            }
            default: {
                ServiceConnectionHolder holder = (ServiceConnectionHolder) this.firstValue;
                CallbackStub stub = (CallbackStub) this.secondValue;
                // Every kind without its own branch reaches this default. It sends the callback
                // stub's interface to the remote service with one-way code 1.
                RemoteBinder binder = (RemoteServiceProxy) holder.service;
                Parcel parcel = binder.obtainData();
                ParcelWriter.writeInterface(parcel, stub);
                binder.transactOneway(parcel, 1);
                return;
            }
        }
    }

    @Override
    public void onComplete(Task task) {
        switch (this.kind) {
            case 1:
                GenericIdpActivity genericIdpActivity = (GenericIdpActivity) this.firstValue;
                String applicationId = (String) this.secondValue;
                // First checks that some activity handles a plain VIEW intent. If none does,
                // nothing is launched and the activity's j() is called after logging.
                if (genericIdpActivity.getPackageManager().resolveActivity(new Intent("android.intent.action.VIEW"), 0) != null) {
                    List<ResolveInfo> queryIntentServices = genericIdpActivity.getPackageManager().queryIntentServices(new Intent("android.support.customtabs.action.CustomTabsService"), 0);
                    // A plain browser intent is used only when no Custom Tabs service is found. It
                    // carries the application id extra and is not kept in the back stack.
                    if (queryIntentServices == null || queryIntentServices.isEmpty()) {
                        // task.getResult() is read without checking whether the task succeeded. A
                        // failed task therefore throws here instead of opening a link.
                        Intent intent = new Intent("android.intent.action.VIEW", (Uri) task.getResult());
                        intent.putExtra("com.android.browser.application_id", applicationId);
                        Log.i("GenericIdpActivity", "Opening IDP Sign In link in a browser window.");
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        genericIdpActivity.startActivity(intent);
                        return;
                    }
                    CustomTabsIntent customTabsIntent = new CustomTabsIntentBuilder().build();
                    Log.i("GenericIdpActivity", "Opening IDP Sign In link in a custom chrome tab.");
                    customTabsIntent.launchUrl(genericIdpActivity, (Uri) task.getResult());
                    return;
                }
                Log.e("GenericIdpActivity", "Device cannot resolve intent for: android.intent.action.VIEW");
                genericIdpActivity.j();
                return;
            default:
                RecaptchaActivity recaptchaActivity = (RecaptchaActivity) this.firstValue;
                String applicationId2 = (String) this.secondValue;
                if (recaptchaActivity.getPackageManager().resolveActivity(new Intent("android.intent.action.VIEW"), 0) != null) {
                    List<ResolveInfo> queryIntentServices2 = recaptchaActivity.getPackageManager().queryIntentServices(new Intent("android.support.customtabs.action.CustomTabsService"), 0);
                    // The recaptcha path mirrors the sign-in one, except that its custom tab
                    // intent also gets the no-history and new-task flags before launch.
                    if (queryIntentServices2 == null || queryIntentServices2.isEmpty()) {
                        Intent intent2 = new Intent("android.intent.action.VIEW", (Uri) task.getResult());
                        intent2.putExtra("com.android.browser.application_id", applicationId2);
                        intent2.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                        intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        recaptchaActivity.startActivity(intent2);
                        return;
                    }
                    CustomTabsIntent customTabsIntent2 = new CustomTabsIntentBuilder().build();
                    Intent intent3 = (Intent) customTabsIntent2.intent;
                    intent3.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    customTabsIntent2.launchUrl(recaptchaActivity, (Uri) task.getResult());
                    return;
                }
                Log.e("RecaptchaActivity", "Device cannot resolve intent for: android.intent.action.VIEW");
                recaptchaActivity.j();
                return;
        }
    }

    @Override
    public Object then(Task task) {
        // A failed lookup becomes a failed task carrying an AuthException with the original
        // message, rather than an exception thrown from this continuation.
        if (!task.isSuccessful()) {
            Throwable exception = task.getException();
            Checks.checkNotNull(exception);
            String message = exception.getMessage();
            Checks.checkNotNull(message);
            return Tasks.forException(new AuthException(message));
        }
        SiteKeyConfig result = (SiteKeyConfig) task.getResult();
        String siteKeyPath = result.siteKey;
        if (TextChecks.isBlank(siteKeyPath)) {
            String error = Strings.concat("No Recaptcha Enterprise siteKey configured for tenant/project ", (String) this.secondValue);
            return Tasks.forException(new AuthException(error));
        }
        // The site key is the last of exactly four path segments.
        List parts = TextSplitter.on('/').splitToList(siteKeyPath);
        String siteKey;
        if (parts.size() != 4) {
            siteKey = null;
        } else {
            siteKey = (String) parts.get(3);
        }
        if (TextUtils.isEmpty(siteKey)) {
            return Tasks.forException(new Exception("Invalid siteKey format ".concat(siteKeyPath)));
        }
        if (Log.isLoggable("RecaptchaHandler", Log.INFO)) {
            Log.i("RecaptchaHandler", "Successfully obtained site key for tenant " + (String) this.secondValue);
        }
        SiteKeyCache cache = (SiteKeyCache) this.firstValue;
        RecaptchaClientFactory factory = (RecaptchaClientFactory) cache.factory;
        AppHandle app = (AppHandle) cache.app;
        app.ensureAlive();
        Application application = (Application) app.context;
        factory.getClass();
        // The client task is created from the live application context after ensureAlive. This
        // continuation returns that pending task rather than a finished client.
        Task<RecaptchaTasksClient> clientTask = Recaptcha.fetchTaskClient(application, siteKey);
        SiteKeyCache cache2 = (SiteKeyCache) this.firstValue;
        String tenant = (String) this.secondValue;
        // The last config and the client task for this tenant are stored under the cache lock. A
        // later lookup can therefore reuse the task before it completes, and a second call for the
        // same tenant replaces the entry.
        synchronized (cache2.lock) {
            cache2.lastConfig = result;
            ((HashMap) cache2.clients).put(tenant, clientTask);
            return clientTask;
        }
    }

    @Override
    public Object getCacheSource() {
        HolderWrapper source;
        // Uses the same monitor as fetchWith, so this read sees the latest source that fetchWith
        // stored.
        synchronized (this) {
            source = (HolderWrapper) this.secondValue;
        }
        return source;
    }

    @Override
    public JSONObject getViewSignals() {
        return ((JsBridge) this.firstValue).getViewSignals();
    }

    @Override
    public JSONObject getClickSignals() {
        return ((JsBridge) this.firstValue).getClickSignals();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so any throwable passes the
        // compiler's checks and is thrown unchanged. The method never returns, and its return type
        // exists so callers can write throw rethrow(...).
        throw (T) thrown;
    }
}
