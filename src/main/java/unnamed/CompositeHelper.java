/*
 * Acts as a general two-slot helper: each constructor sets a kind tag and fills the untyped fields
 * first and second, and each method casts those slots to the types its role needs. The roles
 * include AES-CMAC and length-split PRFs, HPKE decapsulation, ECDSA private-key validation, enum
 * mapping, lock-free flag caches, binder transactions, trace-span wrapping, trigger-registration
 * callbacks and a Cast category string. Only compute, then and toString branch on kind. Every
 * other method assumes the slots already hold its types, so calling it on an instance built for
 * another role fails on a cast or a null. The slots are public and have no locking; only the flag
 * getters rely on an AtomicReferenceArray.
 */
package unnamed;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseBooleanArray;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.auth.FirebaseAuth;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Provider;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every interface method shares the same two slots, so one instance serves one role, and the
 * constructor used decides which methods are meaningful.
 */
public final class CompositeHelper implements PrimitiveFactory, OutputPrf, TaskProvider, RemoteCall, ListenerEvent, FutureCallback, ListenerAction, CandidateMatcher, KemDecapsulator, StringCommand, Continuation, TracedTask, AsyncCall
{
	/**
	 * Untyped slot whose content depends on the constructor, e.g. an AES SecretKeySpec for kind 19
	 * or an HkdfHelper for kind 11.
	 */
	public Object first;
	/**
	 * Second untyped slot, e.g. the JCE Provider for kind 19 or the ECDH agreement for kind 11;
	 * updateMap replaces it after construction.
	 */
	public Object second;

	/**
	 * Fixed at construction; compute treats 4 as the length-split PRF and any other value as
	 * AES-CMAC, then treats 21 as the token exchange, and toString treats 23 as the propagating
	 * wrapper.
	 */
	public final int kind;

	public CompositeHelper(int kind)
	{
		this.kind = kind;

		// Only records kind; both slots stay null here, and kind 3 assigns null explicitly,
		// matching the field defaults.
		switch (kind)
		{
			case 0:
			case 1:
			case 2:
			case 4:
			case 5:
			case 6:
			case 7:
			case 8:
			case 9:
			case 10:
			case 13:
			case 14:
			case 15:
			case 17:
			case 18:
			case 19:
			case 22:
			{
				return;
			}

			case 3:
			{
				this.first = null;
				this.second = null;
				return;
			}
		}
	}

	/**
	 * Both maps start empty and must be filled through the builder before any conversion can
	 * succeed.
	 */
	public static EnumConverterBuilder newConverterBuilder()
	{
		EnumConverterBuilder that = new EnumConverterBuilder();

		that.forwardMap = new HashMap();
		that.reverseMap = new HashMap();

		return that;
	}

	/**
	 * Returns a new snapshot restricted to keys and leaves the input's map untouched; names in
	 * keys that are absent are ignored. E.g. values {a=1,b=2} with keys [b,c] gives {b=2}.
	 */
	public static final KeyValueSnapshot filterKeys(KeyValueSnapshot snapshot, List keys)
	{
		HashMap filtered = new HashMap(snapshot.values);
		HashSet wanted = new HashSet(keys);
		// Iterates the original map while removing from the copy, so the removals do not disturb
		// the iteration.
		for (String key : (Set<String>) snapshot.values.keySet())
		{
			if (!wanted.contains(key))
			{
				filtered.remove(key);
			}

		}
		return new KeyValueSnapshot(filtered);

	}

	@Override
	public byte[] compute(int outputLength, byte[] input) throws GeneralSecurityException
	{
		switch (this.kind)
		{
			default:
			{
				// An AES-CMAC tag is 16 bytes, so 16 is the largest length the tag can supply.
				if (outputLength > 16)
				{
					throw new InvalidAlgorithmParameterException("outputLength must not be larger than 16");
				}

				// Uses the key and Provider stored by the (byte[], Provider) constructor; a fresh
				// Mac is built on every call.
				Mac mac = Mac.getInstance("AESCMAC", (Provider)this.second);
				mac.init((SecretKeySpec)this.first);

				byte[] tag = mac.doFinal(input);

				// Shorter requests keep the tag's leading bytes, e.g. outputLength 10 returns tag
				// bytes 0 to 9.
				if (outputLength != tag.length)
				{
					return Arrays.copyOf(tag, outputLength);
				}

				return tag;
			}

			case 4:
			{
				// Chooses the PRF by input size: exactly 64 bytes still goes to first, while 65
				// bytes goes to second.
				if (input.length <= 64)
				{
					return ((ShortInputPrf)this.first).compute(outputLength, input);
				}
				else
				{
					return ((LongInputPrf)this.second).compute(outputLength, input);
				}
			}
		}
	}

	@Override
	public void accept(Object serviceClient, Object completionSource)
	{
		// Issues a one-way transaction with code 1 to the module service; the outcome reaches
		// source later through the callback binder rather than through a return value.
		TaskCompletionSource source = (TaskCompletionSource)completionSource;
		ServiceClientBase client = (ModuleServiceClient)serviceClient;
		int apiVersion = ModuleClientApi.apiVersion;
		TaskCompletionCallback callback = new TaskCompletionCallback(source);
		BinderProxyBase proxy = (ModuleServiceProxy)client.getService();
		String[] names = (String[])this.second;
		String value = (String)this.first;

		// Write order must match what the service reads: callback binder, first as a string, the
		// int 0, second as a string array, then a null byte array.
		Parcel parcel = proxy.obtainParcel();
		ParcelUtil.writeBinder(parcel, callback);
		parcel.writeString(value);
		parcel.writeInt(0);
		parcel.writeStringArray(names);
		parcel.writeByteArray(null);
		proxy.transactOneway(parcel, 1);
	}

	@Override
	public Task fetchTask()
	{
		// Chains continuation tag 16 onto the Play services client's task; first holds the
		// PlayServicesClient set by the Context constructor.
		return ((PlayServicesClient) this.first).fetchTask().continueWithTask(new TaskContinuationAdapter(this, 16));
	}

	public Enum toEnumValue(Object object) throws GeneralSecurityException {
		Map map = (Map)this.second;
		// A key absent from the map and a key mapped to null both end in the exception below.
		Enum protoValue = (Enum) map.get(object);

		if (protoValue == null)
		{
			throw new GeneralSecurityException("Unable to convert object enum: ".concat(String.valueOf(object)));
		}

		return protoValue;
	}

	@Override
	public ListenableFuture call()
	{
		// first carries the span to install and second the wrapped call.
		TraceSpan span = (TraceSpan)this.first;

		TraceContext context = Tracer.currentContext();
		// Installs span as current and keeps the old one so it can be put back on every exit path.
		TraceSpan previous = Tracer.swapSpan(context, span);

		AsyncCall delegate = (AsyncCall) this.second;

		ListenableFuture result;

		try
		{
			result = delegate.call();
		}
		catch(Throwable ex)
		{
			// The finally restores the previous span even if annotate throws, and the original
			// throwable then propagates.
			try
			{
				TraceErrors.annotate(ex);

				throw ex;
			}
			finally
			{
				Tracer.swapSpan(context, previous);
			}
		}

		Tracer.swapSpan(context, previous);

		// A null future from the delegate fails here, with the span already restored.
		Intrinsics.checkNotNullExpressionValue(result, "wrapInTrace(...)");

		return result;
	}

	@Override
	public Object create(KeyInput input) throws GeneralSecurityException
	{
		// Parses the input's raw data together with the value supplied by second's get().
		return ((KeyParser) this.first).parse(input.data, ((KeyAccess) this.second).get());
	}

	@Override
	public void invoke(Object listener, FlagSet flags)
	{
		EventSource source = (EventSource) this.first;
		EventOwner owner = (EventOwner) this.second;
		EventsListener target = (EventsListener) listener;

		SparseArray sparseArray = source.itemsById;

		// Builds a kind-13 helper pairing flags with the matching items from source; an id in
		// flags with no item in source throws there, before the listener runs.
		CompositeHelper result = new CompositeHelper(flags, sparseArray);

		target.onEvents(owner, result);
	}

	public Object fromEnumValue(Enum object) throws GeneralSecurityException {
		Map map = (Map)this.first;
		// Works in the reverse direction of toEnumValue, using the map in first; an unmapped enum
		// throws instead of returning null.
		Object protoValue = map.get(object);

		if (protoValue == null)
		{
			throw new GeneralSecurityException("Unable to convert proto enum: ".concat(String.valueOf(object)));
		}

		return protoValue;
	}

	/**
	 * Builds category/id/namespaces//ALLOW_IPV6 and keeps a slash for each empty field, so the
	 * result always has five slash-separated fields. E.g. id abc with no namespaces gives
	 * ...CATEGORY_CAST/ABC///ALLOW_IPV6, and both null gives ...CATEGORY_CAST////ALLOW_IPV6.
	 */
	public String buildCastUrl()
	{
		StringBuilder sb = new StringBuilder();

		sb.append("com.google.android.gms.cast.CATEGORY_CAST");
		String applicationId = (String)this.first;
		if(applicationId != null)
		{
			// The id is upper-cased before the hex check, so abc1 passes as ABC1, while an empty
			// id or one containing g fails.
			String upperCase = applicationId.toUpperCase(Locale.ROOT);

			if(!upperCase.matches("[A-F0-9]+"))
			{
				String message = "Invalid application ID: ".concat(applicationId);

				throw new IllegalArgumentException(message);
			}

			sb.append("/");
			sb.append(upperCase);
		}

		Collection namespaces = (Collection)this.second;

		boolean hasApplicationId = false;

		if(namespaces != null)
		{
			// A non-null but empty namespace collection is rejected; null instead leaves the
			// namespace field empty.
			if(namespaces.isEmpty())
			{
				throw new IllegalArgumentException("Must specify at least one namespace");
			}

			hasApplicationId = applicationId != null;

			boolean isFirst = true;

			// Without an id, this extra slash leaves the id field empty, e.g. namespace a.b yields
			// ...CATEGORY_CAST//a.b//ALLOW_IPV6.
			if(applicationId == null)
			{
				sb.append("/");
			}

			sb.append("/");

			for(String namespace : (Collection<String>) namespaces)
			{
				NamespaceValidator.validate(namespace);

				if(!isFirst)
				{
					sb.append(",");
				}

				String encodedNamespace;

				// Only namespaces outside the safe pattern are escaped. Each char other than a
				// letter, a digit or one of _ - . : becomes % plus four lowercase hex digits, e.g.
				// a space becomes %0020.
				if(!NamespaceValidator.SAFE_PATTERN.matcher(namespace).matches())
				{
					StringBuilder escaped = new StringBuilder(namespace.length());

					for(int i = 0; i < namespace.length(); i++)
					{
						char c = namespace.charAt(i);

						if(((c < 'A' || c > 'Z') && (c < 'a' || c > 'z') && (c < '0' || c > '9') && c != '_' && c != '-' && c != '.' && c != ':'))
						{
							escaped.append(String.format("%%%04x", Integer.valueOf(c)));
						}
						else
						{
							escaped.append(c);
						}
					}
					encodedNamespace = escaped.toString();
				}
				else
				{
					encodedNamespace = namespace;
				}
				sb.append(encodedNamespace);
				isFirst = false;
			}
		}
		else if(applicationId != null)
		{
			hasApplicationId = true;
		}

		// When namespaces is null, the slash below closes the empty namespace field, and this one
		// first closes an empty id field when no id was given.
		if(!hasApplicationId && namespaces == null)
		{
			sb.append("/");
		}
		if(namespaces == null)
		{
			sb.append("/");
		}
		sb.append("//ALLOW_IPV6");

		return sb.toString();
	}

	/**
	 * Lazily creates the flag for index. When threads race, the first compareAndSet wins and the
	 * losers return that winner, so each index keeps one flag instance.
	 */
	public Flag getOrCreateBoolean(int index, String name, boolean defaultValue) {
		Flag flag = (Flag) ((AtomicReferenceArray)this.first).get(index);
		if (flag != null) {
			return flag;
		}
		BooleanFlag booleanFlag = ((ValueHolder)this.second).newBooleanFlag(name, defaultValue);
		AtomicReferenceArray atomicReferenceArray = (AtomicReferenceArray)this.first;
		// Retries only while the slot is still null; once another thread fills it, the loop ends
		// and the stored flag is returned.
		do {
			if (atomicReferenceArray.compareAndSet(index, null, booleanFlag)) {
				return booleanFlag;
			}
		} while (atomicReferenceArray.get(index) == null);
		flag = (Flag) ((AtomicReferenceArray)this.first).get(index);
		// getClass() acts as a null check on the stored flag.
		flag.getClass();
		return flag;
	}

	/**
	 * first must be a mutable list; the capacity constructor stores Collections.EMPTY_LIST for
	 * capacity 0, and add on that list throws UnsupportedOperationException.
	 */
	public void addToFirst(ProviderEntry entry)
	{
		((List)this.first).add(entry);
	}

	/**
	 * Accepts newMap only if, for every registration in first, the values of its watched keys
	 * equal those in the current snapshot. E.g. watching [a] with old {a=1}: new {a=1,b=2} is
	 * accepted, while new {a=2} throws.
	 */
	public void updateMap(KeyValueSnapshot newMap) {
		// Iterates a copy of the registration map, so changes to first during the loop do not
		// affect it.
		for (Iterator iterator = new HashMap((HashMap) this.first).entrySet().iterator(); iterator.hasNext();) {
			Map.Entry entry = (Map.Entry) iterator.next();
			// any non-null key is rejected
			if (entry.getKey() != null) {
				throw new ClassCastException();
			}
			List list = (List) entry.getValue();
			KeyValueSnapshot newFilterKeys = filterKeys(newMap, list);
			KeyValueSnapshot oldFilterKeys = filterKeys((KeyValueSnapshot) this.second, list);
			if (!newFilterKeys.equals(oldFilterKeys)) {
				// Throwing null raises NullPointerException, and second keeps the old snapshot.
				throw null;
			}
		}
		// Replaced only after every registration has passed.
		this.second = newMap;
	}

	public Flag getOrCreateLong(int index, String name, long defaultValue) {
		Flag flag = (Flag) ((AtomicReferenceArray)this.first).get(index);
		if (flag != null) {
			return flag;
		}
		// Builds the flag from the FlagStore held in second's value, unlike the boolean getter,
		// which asks the holder to build it.
		FlagStore store = (FlagStore)((ValueHolder)this.second).value;
		LongFlag longFlag = new LongFlag(name, store, defaultValue);
		AtomicReferenceArray atomicReferenceArray = (AtomicReferenceArray)this.first;
		do {
			if (atomicReferenceArray.compareAndSet(index, null, longFlag)) {
				return longFlag;
			}
		} while (atomicReferenceArray.get(index) == null);
		flag = (Flag) ((AtomicReferenceArray)this.first).get(index);
		flag.getClass();
		return flag;
	}

	public void addToSecond(ProviderEntry entry)
	{
		((List)this.second).add(entry);
	}

	/**
	 * SparseBooleanArray.get returns false for ids not present in the set.
	 */
	public boolean isSet(int i) {
		return ((FlagSet)this.first).flags.get(i);
	}

	/**
	 * Failure path for registering the trigger in first: the trigger is queued again and retried
	 * with a doubling delay until backoff passes the limit.
	 */
	@Override
	public void onFailure(Throwable exception)
	{
		TriggerRegistrar registrar = (TriggerRegistrar)this.second;

		registrar.checkOnWorkerThread();
		MeasurementHost host = (MeasurementHost)registrar.host;
		registrar.registering = false;
		// Re-queues the failed trigger, so it stays pending whether or not a retry is scheduled.
		registrar.pendingTriggers().add((TriggerUri)this.first);

		int integerValue = (Integer)MeasurementFlags.triggerBackoffLimit.get(null);
		// Past the limit, backoff resets to 1 and no retry is scheduled; the trigger stays queued
		// for a later attempt.
		if(registrar.backoff > integerValue)
		{
			registrar.backoff = 1;
			MeasurementLog log = host.log;
			MeasurementHost.checkLog(log);
			log.warn.logPair(MeasurementLog.wrap(host.getIdentity().getAppId()), MeasurementLog.wrap(exception.toString()), "registerTriggerAsync failed. May try later. App ID, throwable");
			return;
		}

		MeasurementLog log1 = host.log;
		MeasurementHost.checkLog(log1);
		log1.warn.logTriple("registerTriggerAsync failed. App ID, delay in seconds, throwable", MeasurementLog.wrap(host.getIdentity().getAppId()), MeasurementLog.wrap(String.valueOf(registrar.backoff)), MeasurementLog.wrap(exception.toString()));
		// The delay grows 1, 2, 4, 8 seconds on successive failures; e.g. with a limit of 4, the
		// failure at backoff 8 resets it instead of waiting.
		int i = registrar.backoff;

		// The retry task is created once and reused for later schedules.
		if(registrar.retryTask == null)
		{
			registrar.retryTask = new DelayedTask(registrar, host, 1);
		}

		// backoff is in seconds, while schedule takes milliseconds.
		registrar.retryTask.schedule(i * 1000L);

		registrar.backoff = registrar.backoff + registrar.backoff;
	}

	@Override
	public void onSuccess(Object result)
	{
		TriggerRegistrar registrar = (TriggerRegistrar)this.second;
		registrar.checkOnWorkerThread();
		MeasurementHost host = (MeasurementHost) registrar.host;

		MeasurementPrefs prefs = host.prefs;
		MeasurementHost.checkPrefs(prefs);

		// Records this trigger's timestamp under its source id and replaces any older entry for
		// the same source.
		SparseArray timestamps = prefs.getTriggerTimestamps();
		TriggerUri trigger = (TriggerUri)this.first;
		timestamps.put(trigger.source, trigger.timestamp);

		MeasurementPrefs prefs2 = host.prefs;

		MeasurementHost.checkPrefs(prefs2);

		// Parallel arrays in SparseArray key order: index i holds one source id and its timestamp.
		// Every value must be a Long, or unboxing fails.
		int[] array = new int[timestamps.size()];
		long[] array2 = new long[timestamps.size()];

		for(int i = 0; i < timestamps.size(); i++)
		{
			array[i] = timestamps.keyAt(i);
			array2[i] = (Long)timestamps.valueAt(i);
		}

		Bundle bundle = new Bundle();
		bundle.putIntArray("uriSources", array);
		bundle.putLongArray("uriTimestamps", array2);

		// State is reset and the next trigger started only after the timestamps are saved.
		prefs2.triggerStore.save(bundle);
		registrar.registering = false;
		registrar.backoff = 1;

		MeasurementLog log = host.log;
		MeasurementHost.checkLog(log);
		log.verbose.logValue(trigger.uri, "Successfully registered trigger URI");
		registrar.registerNext();
	}

	/**
	 * Accepts the private value in second only if it lies in [1, order-1], the curve is P-256,
	 * P-384 or P-521, and value times the generator equals the public point in first.
	 */
	public EcdsaPrivateKey buildKeyPair() throws GeneralSecurityException
	{
		EcdsaPublicKey publicKey = (EcdsaPublicKey)this.first;
		if (publicKey == null)
		{
			throw new GeneralSecurityException("Cannot build without a ecdsa public key");
		}

		ValueHolder holder = (ValueHolder)this.second;

		if(holder == null)
		{
			throw new GeneralSecurityException("Cannot build without a private value");
		}

		BigInteger privateValue = (BigInteger)holder.value;
		ECPoint ecPoint = publicKey.publicPoint;

		CurveType curveType = publicKey.parameters.curveType;
		ECParameterSpec spec = curveType.spec;
		BigInteger order = spec.getOrder();
		// The private value must satisfy 1 <= value < order, so zero or the order itself is
		// rejected.
		if (privateValue.signum() <= 0 || privateValue.compareTo(order) >= 0)
		{
			throw new GeneralSecurityException("Invalid private value");
		}

		if (!EcUtil.sameSpec(spec, EcUtil.P256) && !EcUtil.sameSpec(spec, EcUtil.P384) && !EcUtil.sameSpec(spec, EcUtil.P521))
		{
			throw new GeneralSecurityException("spec must be NIST P256, P384 or P521");
		}

		if (privateValue.signum() != 1)
		{
			throw new GeneralSecurityException("k must be positive");
		}

		if (privateValue.compareTo(spec.getOrder()) >= 0)
		{
			throw new GeneralSecurityException("k must be smaller than the order of the generator");
		}

		EllipticCurve curve = spec.getCurve();
		ECPoint point = ECPoint.POINT_INFINITY;
		ECPoint g = spec.getGenerator();

		// The generator is checked to lie on the curve before it becomes the ladder's base.
		EcUtil.checkPointOnCurve(g, curve);
		BigInteger a = curve.getA();
		BigInteger modulus = EcUtil.getModulus(curve);

		// double-and-add ladder over the private value's bits
		ProjectivePoint acc = EcUtil.toProjective(point, modulus);
		ProjectivePoint base = EcUtil.toProjective(g, modulus);
		int bit = privateValue.bitLength();

		// Keeps base equal to acc plus G. Starting at bitLength, whose bit is always 0, only sets
		// base to G. E.g. value 5 (binary 101): acc goes O, G, 2G, 5G.
		while (bit >= 0)
		{
			if (!privateValue.testBit(bit))
			{
				base = EcUtil.addPoints(acc, base, a, modulus);
				acc = EcUtil.doublePoint(acc, a, modulus);
			}
			else
			{
				acc = EcUtil.addPoints(acc, base, a, modulus);
				base = EcUtil.doublePoint(base, a, modulus);
			}
			--bit;
		}

		BigInteger z = acc.z;
		boolean atInfinity = z.equals(BigInteger.ZERO);

		// Converts back to affine as x·z^-2 and y·z^-3 modulo the field prime; z equal to zero
		// stands for the point at infinity.
		point = atInfinity ? ECPoint.POINT_INFINITY : new ECPoint(acc.x.multiply(z.modInverse(modulus).multiply(z.modInverse(modulus)).mod(modulus)).mod(modulus), acc.y.multiply(z.modInverse(modulus).multiply(z.modInverse(modulus)).mod(modulus)).multiply(z.modInverse(modulus)).mod(modulus));

		EcUtil.checkPointOnCurve(point, curve);
		// A match with the public point shows the pair is consistent; the returned key reuses both
		// slots.
		if (point.equals(ecPoint))
		{
			return new EcdsaPrivateKey((EcdsaPublicKey)this.first, (ValueHolder)this.second);
		}

		throw new GeneralSecurityException("Invalid private value");
	}

	public ProviderList toProviderList()
	{
		// Wraps the two lists filled through addToFirst and addToSecond.
		return new ProviderList((List)this.first, (List)this.second);
	}

	/**
	 * Recovers the KEM shared secret: ECDH between the recipient private key in
	 * recipientKeys.first and pkR, then a labeled HKDF extract and expand.
	 */
	@Override
	public byte[] decapsulate(byte[] pkR, CompositeHelper recipientKeys) throws GeneralSecurityException
	{
		byte[][] prkParts = new byte[4][];

		byte[] ssE = ((EcdhAgreement)this.second).computeShared(((KeyBytes)recipientKeys.first).toArray(), pkR);
		// The KEM context is pkR followed by the recipient public key bytes from
		// recipientKeys.second.
		byte[] kemContext = ByteArrays.concat(pkR, ((KeyBytes)recipientKeys.second).toArray());

		byte[][] suiteIdParts = new byte[2][];
		byte[] kemId = HpkeUtil.KEM_ID;
		suiteIdParts[0] = HpkeUtil.KEM_LABEL;
		suiteIdParts[1] = kemId;
		// The suite id is the KEM label followed by the KEM id.
		byte[] kemSuiteId = ByteArrays.concat(suiteIdParts);

		HkdfHelper hkdf = (HkdfHelper)this.first;
		// The output length equals the MAC length, e.g. 32 bytes for HmacSha256, and the same
		// length is encoded into the expand info.
		int macLength = Mac.getInstance(hkdf.macAlgorithm).getMacLength();

		// The extract input is version label, suite id, eae_prk and the ECDH secret, concatenated,
		// with a null salt.
		byte[] versionLabel = prkParts[0] = HpkeUtil.VERSION_LABEL;
		prkParts[1] = kemSuiteId;
		Charset charset = Encodings.LABEL_CHARSET;
		prkParts[2] = "eae_prk".getBytes(charset);
		prkParts[3] = ssE;

		// The expand info is macLength encoded in two bytes, then version label, suite id,
		// shared_secret and the KEM context, in that order.
		return hkdf.expand(macLength, hkdf.extract(ByteArrays.concat(prkParts), null), ByteArrays.concat(HpkeUtil.encodeInt(2, macLength), versionLabel, kemSuiteId, "shared_secret".getBytes(charset), kemContext));
	}

	/**
	 * Uses the same lazy per-index creation as the other getters, with the retry loop written as
	 * while(true).
	 */
	public Flag getOrCreateString(int index, String name, String defaultValue)
	{
		Flag result = (Flag)((AtomicReferenceArray)this.first).get(index);

		if(result != null)
		{
			return result;
		}

		ValueHolder holder = (ValueHolder)this.second;

		StringFlag stringFlag = new StringFlag(name, (FlagStore)holder.value, defaultValue);

		AtomicReferenceArray atomicReferenceArray = (AtomicReferenceArray)this.first;

		boolean swapped;

		while(true)
		{
			swapped = atomicReferenceArray.compareAndSet(index, null, stringFlag);

			if(swapped)
			{
				break;
			}

			// Leaves the loop only when the CAS succeeds or another thread has stored a flag,
			// whose instance is then returned.
			if (atomicReferenceArray.get(index) != null)
			{
				result = (Flag)((AtomicReferenceArray)this.first).get(index);

				result.getClass();

				return result;
			}
		}

		return stringFlag;
	}

	@Override
	public Object then(Task task) {

		switch (this.kind) {
			// Exchanges first for a new result once the preceding token task succeeds; a failed
			// task becomes a failed task carrying the same exception.
			case 21: {
				FirebaseAuth firebaseAuth = (FirebaseAuth) this.second;

				if (!task.isSuccessful()) {
					Exception exception = task.getException();

					Preconditions.checkNotNull(exception);

					return Tasks.forException(exception);

				}

				TokenResult tokenResult = (TokenResult) task.getResult();

				AuthApiClient client = firebaseAuth.e;

				String token = (String) this.first;

				String idToken = tokenResult.token;

				// A successful token task must carry a non-null token, otherwise checkNotNull
				// throws.
				Preconditions.checkNotNull(idToken);

				client.getClass();

				// Builds the AuthTask from first, the id token, the auth instance's k field and 4.
				return client.execute(new AuthTask(token, idToken, firebaseAuth.k, 4));
			}

			default: {
				// Resends the bundle in second through the messenger only if the task succeeded
				// with a bundle containing google.messenger; in every other case, failures
				// included, the original task is returned.
				MessengerClient messengerClient = (MessengerClient) this.first;
				Bundle bundle = (Bundle) this.second;

				messengerClient.getClass();

				if (task.isSuccessful()) {
					BaseBundle innerBundle = (Bundle) task.getResult();

					if (innerBundle != null) {
						if (innerBundle.containsKey("google.messenger")) {
							return messengerClient.sendRequest(bundle).onSuccessTask(TaskExecutors.DIRECT, BundleContinuations.UNWRAP);

						}
					}
				}

				return task;
			}
		}

	}

	@Override
	public String toString() {
		// Only kind 23 has a custom form; other kinds use Object's default.
		switch (this.kind) {
			case 23:
				AsyncCall delegate = (AsyncCall) this.second;

				// Capacity 14 covers the 13 characters of propagating=[ plus the closing bracket.
				StringBuilder sb = new StringBuilder(delegate.toString().length() + 14);

				sb.append("propagating=[").append(delegate).append("]");

				return sb.toString();
		}

		return super.toString();
	}

	/**
	 * Scores 1 when the candidate's name equals the module's name or its alternate name and the
	 * candidate is both compatible and enabled; otherwise it scores 0.
	 */
	@Override
	public int evaluate(Object obj) {
		ModuleCandidate candidate = (ModuleCandidate) obj;
		HashMap hashMap = ModuleRegistry.CACHE;
		Context context = (Context) this.first;
		ModuleInfo info = (ModuleInfo) this.second;
		String name = candidate.name;
		if (!name.equals(info.name) && !name.equals(ModuleRegistry.alternateNameOf(info))) {
			return 0;
		}
		if (candidate.isCompatible(context, info, false) && candidate.isEnabledFor(info)) {
			return 1;
		}
		return 0;
	}

	@Override
	public void dispatch(Object listener) {
		((EventsListener) listener).onItemEvent((EventItem) this.first, (EventPayload) this.second);
	}

	/**
	 * The boolean only selects this overload; its value is not read.
	 */
	public CompositeHelper(Object first, Object second, int kind, boolean unused)
	{
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	/**
	 * The parameter order differs from the previous constructor: second comes before first.
	 */
	public CompositeHelper(int kind, Object second, Object first)
	{
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	public CompositeHelper(Context context)
	{
		this.kind = 18;
		ApiAvailability availability = ApiAvailability.INSTANCE;
		this.first = new PlayServicesClient(context, availability);
		ServiceBinder binder;
		// The ServiceBinder is a process-wide singleton, created once under the class lock from
		// the application context rather than from the given one.
		synchronized (ServiceBinder.class)
		{
			if (ServiceBinder.instance == null)
			{
				ServiceBinder.instance = new ServiceBinder(context.getApplicationContext());
			}
			binder = ServiceBinder.instance;
		}
		this.second = binder;
	}

	@Override
	public CommandStatus handle(String argument)
	{
		Context context = (Context) this.first;
		String value = (String) this.second;
		// Returns SUCCESS as soon as start returns, without reporting the request's outcome.
		new BackgroundRequest(context, value, argument, null).start();
		return CommandStatus.SUCCESS;
	}

	@Override
	public byte[] getKemId() throws GeneralSecurityException {

		byte[] hpkeKdf;

		// Maps the MAC algorithm to a KDF id, then accepts only HKDF-SHA256. HmacSha384 or
		// HmacSha512 fails with the KEM message, and any other name fails with the KDF message.
		switch (((HkdfHelper) this.first).macAlgorithm) {
			case "HmacSha256": {
				hpkeKdf = HpkeUtil.HKDF_SHA256_ID;
				break;
			}
			case "HmacSha384": {
				hpkeKdf = HpkeUtil.HKDF_SHA384_ID;
				break;
			}
			case "HmacSha512": {
				hpkeKdf = HpkeUtil.HKDF_SHA512_ID;
				break;
			}
			default: {
				throw new GeneralSecurityException("Could not determine HPKE KDF ID");
			}
		}
		if (!Arrays.equals(hpkeKdf, HpkeUtil.HKDF_SHA256_ID)) {
			throw new GeneralSecurityException("Could not determine HPKE KEM ID");
		}
		return HpkeUtil.KEM_ID;
	}

	public CompositeHelper(int firstCapacity, int secondCapacity)
	{
		this.kind = 5;
		// Capacity 0 stores the shared immutable empty list, so add on that slot throws.
		this.first = firstCapacity == 0 ? Collections.EMPTY_LIST : new ArrayList(firstCapacity);
		this.second = secondCapacity == 0 ? Collections.EMPTY_LIST : new ArrayList(secondCapacity);
	}

	public CompositeHelper(IBinder binder) throws RemoteException
	{
		this.kind = 17;

		String interfaceDescriptor = binder.getInterfaceDescriptor();
		// Exactly one slot is set: first for a platform Messenger, second for MessengerCompat. Any
		// other descriptor, null included, is logged and throws RemoteException.
		if (Objects.equals(interfaceDescriptor, "android.os.IMessenger"))
		{
			this.first = new Messenger(binder);
			this.second = null;
		}
		else
		{
			if(Objects.equals(interfaceDescriptor, "com.google.android.gms.iid.IMessengerCompat"))
			{
				this.second = new MessengerCompat(binder);
				this.first = null;
			}
			else
			{
				Log.w("MessengerIpcClient", "Invalid interface descriptor: ".concat(String.valueOf(interfaceDescriptor)));
				throw new RemoteException();
			}
		}
	}

	public CompositeHelper(HkdfHelper hkdf)
	{
		this.kind = 11;
		this.first = hkdf;
		Object agreement;
		try
		{
			// If no ECDH agreement can be created, a CryptoFallback with tag 18 is stored instead,
			// so construction itself does not throw.
			agreement = CryptoProviders.newEcdhAgreement();
		}
		catch(GeneralSecurityException ex)
		{
			agreement = new CryptoFallback(18);
		}

		this.second = agreement;
	}

	public CompositeHelper(ValueHolder holder, int size)
	{
		this.kind = 15;
		this.second = holder;
		// One slot per flag index, each starting null until a getOrCreate call fills it.
		this.first = new AtomicReferenceArray(size);
	}

	public CompositeHelper(StateOwner owner)
	{
		// owner is not read; the registration map starts empty and the snapshot starts as
		// KeyValueSnapshot.EMPTY.
		this.kind = 7;
		this.first = new HashMap();
		this.second = KeyValueSnapshot.EMPTY;
	}

	public CompositeHelper(FlagSet flagSet, SparseArray itemsById)
	{
		this.kind = 13;
		this.first = flagSet;
		SparseBooleanArray sparseBooleanArray = flagSet.flags;

		// Copies, for each id stored in flags, the item with that id; a missing item throws
		// NullPointerException at getClass.
		SparseArray items = new SparseArray(sparseBooleanArray.size());
		for(int i = 0; i < sparseBooleanArray.size(); i++)
		{
			IndexChecks.checkIndex(i, sparseBooleanArray.size());
			int key = sparseBooleanArray.keyAt(i);
			EventItem item = (EventItem)itemsById.get(key);
			item.getClass();
			items.append(key, item);
		}

		this.second = items;
	}

	public CompositeHelper(byte[] key, Provider provider)
			throws GeneralSecurityException
	{
		this.kind = 19;
		// The FIPS check runs before the key is stored, so a rejected call never builds a key
		// spec.
		if(!FipsSupport.isCompatible(1))
		{
			throw new GeneralSecurityException("Cannot use AES-CMAC in FIPS-mode, as BoringCrypto module is not available");
		}
		this.first = new SecretKeySpec(key, "AES");
		this.second = provider;
	}
}
