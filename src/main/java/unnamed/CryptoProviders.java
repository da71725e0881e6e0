/*
 * Implements several small interfaces in one class, with the int field kind choosing which branch
 * each switching method runs. The methods cover key handling: parsing and serializing keys and
 * parameters for AES-SIV, AES-CMAC, ECDSA, RSA PKCS#1 and PSS, Ed25519, XAES-GCM, HPKE, ECIES and
 * HMAC, building primitives, and listing AEAD templates. Other methods obtain JCA ciphers and
 * digests, call the app set service over a Binder parcel, and react to activation and entry
 * events. Instances hold no state besides kind. A method that switches on kind takes its default
 * branch for any kind it does not list.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.tasks.TaskCompletionSource;

import com.google.crypto.tink.proto.HashType;
import com.google.crypto.tink.proto.KeyData.KeyMaterialType;
import com.google.crypto.tink.proto.OutputPrefixType;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Provider;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.ECPoint;
import java.security.spec.RSAPublicKeySpec;
import java.util.Collections;
import java.util.HashSet;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

public final class CryptoProviders implements PrimitiveFactory,
        KeyEncoder,
        KeyDecoder,
        InstanceCreator,
        MaterialEncoder,
        MaterialDecoder,
        TemplateSource,
        RemoteTaskCall,
        EventHandler,
        ParametersDecoder {
    /**
     * Kind 0 selects the legacy-key branch of createPrimitive, 2 the ECDSA branch of
     * parseKeySerialization and 3 the Ed25519 branch of serializeEd25519OrRsaPss; kinds 1, 4, 5
     * and 29 are listed by no switch here and take each default branch.
     */
    public static final CryptoProviders TYPE_ZERO = new CryptoProviders(0);
    public static final CryptoProviders TYPE_ONE = new CryptoProviders(1);
    public static final CryptoProviders TYPE_TWO = new CryptoProviders(2);
    public static final CryptoProviders TYPE_THREE = new CryptoProviders(3);
    public static final CryptoProviders TYPE_FOUR = new CryptoProviders(4);
    public static final CryptoProviders TYPE_FIVE = new CryptoProviders(5);
    public static final CryptoProviders TYPE_TWENTY_NINE = new CryptoProviders(29);

    /**
     * Selects the branch of every switch in this class; it is final and set only by the
     * constructors.
     */
    public final int kind;

    public CryptoProviders(int kind) {
        this.kind = kind;
    }

    /**
     * The float argument is ignored; kind is fixed at 15, the deactivate branch of handle.
     */
    public CryptoProviders(float f) {
        this.kind = 15;
    }

    /**
     * Both ints are ignored; kind is fixed at 14, the activate branch of handle.
     */
    public CryptoProviders(int i, int j) {
        this.kind = 14;
    }

    /**
     * The host is not stored; kind is fixed at 17, which no switch here lists, so every kind-based
     * method takes its default branch.
     */
    public CryptoProviders(Host host) {
        this.kind = 17;
    }

    /**
     * Tink's X25519Conscrypt.create: throws when Conscrypt is missing, so callers fall back to the
     * pure-Java X25519.
     */
    public static EcdhAgreement newEcdhAgreement() throws GeneralSecurityException {
        // The provider is looked up by name in java.security.Security; a null result is turned
        // into a GeneralSecurityException rather than returned, so no agreement is built without a
        // provider.
        Provider conscrypt = java.security.Security.getProvider("Conscrypt");
        if (conscrypt == null) {
            throw new GeneralSecurityException("Conscrypt is not available");
        }
        return new CryptoFallback(conscrypt);
    }

    /**
     * Loads and returns the AES-GCM-SIV implementation, or throws a {@code
     * GeneralSecurityException} if no valid implementation can be found.
     *
     * @throws GeneralSecurityException if an AES-GCM-SIV implementation is not available.
     */
    public static Cipher getAesGcmSivCipher() throws GeneralSecurityException {
        final Cipher aesGcmSiv;
        try {
            // A null from get() and an IllegalStateException from the lookup both surface as
            // GeneralSecurityException, so callers handle one checked type.
            Cipher cipher = (Cipher) CipherHolder.localCipher.get();
            if (cipher == null) {
                throw new GeneralSecurityException("AES GCM SIV cipher is invalid.");
            }
            aesGcmSiv = cipher;
        } catch (IllegalStateException ex) {
            throw new GeneralSecurityException("AES GCM SIV cipher is not available or is invalid.", ex);
        }
        return aesGcmSiv;
    }

    /**
     * Merges second into first and returns the result; both arguments must be ProtoMap or the
     * casts throw ClassCastException. When second is empty, first is returned as passed, even if
     * it is not mutable. Otherwise a non-mutable first is replaced by the map from mutableCopy(),
     * and the entries of second are put into that map, which is what gets returned.
     */
    public static final ProtoMap mergeMaps(Object first, Object second) {
        ProtoMap firstMap = (ProtoMap) first;
        ProtoMap secondMap = (ProtoMap) second;
        if (!secondMap.isEmpty()) {
            if (!firstMap.mutable) {
                firstMap = firstMap.mutableCopy();
            }
            // ensureMutable runs even after mutableCopy, so putAll is only reached on a map that
            // has passed that check.
            firstMap.ensureMutable();
            if (!secondMap.isEmpty()) {
                firstMap.putAll(secondMap);
            }
        }
        return firstMap;
    }

    @Override
    public Object getInstance(String transformation, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // Kind 6 builds a Cipher, any other kind a MessageDigest; a null provider uses the
        // standard JCA lookup across installed providers, otherwise only the given provider is
        // asked.
        switch (kind) {
            case 6:
                return provider == null ? Cipher.getInstance(transformation) : Cipher.getInstance(transformation, provider);
            default:
                return provider == null ? MessageDigest.getInstance(transformation) : MessageDigest.getInstance(transformation, provider);
        }
    }

    /**
     * Sends one call to the app set Binder service and ignores kind. The parcel carries the
     * interface token, an int 1, an empty parcelable body and a callback stub built with the
     * caller's TaskCompletionSource; client must be an AppSetClient and result a
     * TaskCompletionSource or the casts fail.
     */
    @Override
    public void accept(Object client, Object result) {
        try {
            ServiceClient serviceClient = (AppSetClient) client;
            TaskCompletionSource source = (TaskCompletionSource) result;
            AppSetServiceProxy service = (AppSetServiceProxy) serviceClient.getService();
            CallbackStub callback = new CallbackStub(2, source);
            Parcel data = Parcel.obtain();
            // The token must match the descriptor the remote side enforces before it reads the
            // rest of the parcel.
            data.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
            int flag = ParcelSupport.flag;
            data.writeInt(1);
            // Writes an empty parcelable body
            ParcelWriter.finishHeader(data, ParcelWriter.beginHeader(data, 20293));
            // The callback goes in as a strong binder so the remote service holds a reference it
            // can call back on.
            data.writeStrongBinder(callback);
            Parcel reply = Parcel.obtain();
            try {
                // Transaction code 1 with flags 0 is a synchronous call; readException rethrows
                // any exception the service wrote into the reply.
                service.remote.transact(1, data, reply, 0);
                reply.readException();
            } finally {
                // Both parcels are recycled in finally so they return to the pool even when
                // transact or readException throws.
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable thrown) {
            // Any failure, including the RemoteException that transact declares, is rethrown
            // unchanged through sneakyThrow because accept declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Adds six parameter objects and ignores kind: AES-GCM with 16- and 32-byte keys, AES-CTR-HMAC
     * with 16- and 32-byte AES keys, ChaCha settings with the LEGACY variant, and AES-SIV with a
     * 64-byte key.
     */
    public Object createKeyTemplates() throws GeneralSecurityException {
        HashSet templates = new HashSet<>();
        ParametersBuilder gcm = GcmSettings.builder();
        gcm.setDefaultIvSize();
        gcm.setKeySize(16);
        gcm.setDefaultTagSize();
        // The assignment both sets the variant and keeps it in noPrefix, so the 32-byte GCM
        // builder reuses the same value.
        OutputVariant noPrefix = (OutputVariant) (gcm.variant = OutputVariant.NO_PREFIX);
        templates.add(gcm.build());
        ParametersBuilder gcm256 = GcmSettings.builder();
        gcm256.setDefaultIvSize();
        gcm256.setKeySize(32);
        gcm256.setDefaultTagSize();
        gcm256.variant = noPrefix;
        templates.add(gcm256.build());
        CtrHmacBuilder ctrHmac = CtrHmacSettings.builder();
        // Both CTR-HMAC templates use a 32-byte HMAC key, a 16-byte IV and SHA-256; they differ
        // only in AES key size and tag size, 16/16 versus 32/32.
        ctrHmac.setAesKeySize(16);
        ctrHmac.setHmacKeySize(32);
        ctrHmac.setTagSize(16);
        ctrHmac.setIvSize(16);
        HashKind sha256 = (HashKind) (ctrHmac.hashType = HashKind.SHA256);
        CtrHmacVariant ctrNoPrefix = (CtrHmacVariant) (ctrHmac.variant = CtrHmacVariant.NO_PREFIX);
        templates.add(ctrHmac.build());
        CtrHmacBuilder ctrHmac256 = CtrHmacSettings.builder();
        ctrHmac256.setAesKeySize(32);
        ctrHmac256.setHmacKeySize(32);
        ctrHmac256.setTagSize(32);
        ctrHmac256.setIvSize(16);
        ctrHmac256.hashType = sha256;
        ctrHmac256.variant = ctrNoPrefix;
        templates.add(ctrHmac256.build());
        templates.add(new ChaChaSettings(OutputVariant.LEGACY));
        SivBuilder siv = SivSettings.builder();
        // The SIV template takes a 64-byte key, twice the largest GCM key in this set.
        siv.setKeySize(64);
        siv.variant = SivVariant.NO_PREFIX;
        templates.add(siv.build());
        // Returned unmodifiable so callers cannot add or remove templates.
        return Collections.unmodifiableSet(templates);
    }

    /**
     * Kind 0 turns a LegacyKey into a wrapped primitive; every other kind treats the key as an
     * RSA-PSS public key and returns a verifier.
     */
    @Override
    public Object createPrimitive(KeyObject serializedKey) throws GeneralSecurityException {
        switch (kind) {
            case 0:
                {
                    // The registry manager is chosen by the serialization's type URL and gets the
                    // raw serialized value; the wrapper receives prefix bytes computed from the
                    // output prefix type and id requirement.
                    KeySerialization serialization = ((LegacyKey) serializedKey).serialization;
                    KeyMaterialType materialKind = serialization.materialKind;
                    LegacyPrimitive primitive = (LegacyPrimitive) PrimitiveRegistry.GLOBAL
                            .getManager(LegacyPrimitive.class, serialization.typeUrl).getPrimitive(serialization.value);
                    return new LegacyWrapper(primitive, OutputPrefixUtil.forKey(serialization.outputPrefix, serialization.idRequirement).toBytes());
                }
            default:
                {
                    RsaPssKey publicKeyData = (RsaPssKey) serializedKey;
                    Object primitive = publicKeyData;
                    EnumMapper hashMapper = RsaPssConstants.HASH_MAPPER;
                    try {
                        // The default verifier is tried first; only NoSuchProviderException leads
                        // to the fallback below, and every other exception propagates to the
                        // caller.
                        primitive = RsaPssVerifiers.create(publicKeyData);
                    } catch (NoSuchProviderException e) {
                        // Falls back to a verifier built on the platform RSA key factory
                        KeyFactory keyFactory = (KeyFactory) EngineSource.KEY_FACTORY.policy.lookup("RSA");
                        BigInteger modulus = publicKeyData.modulus;
                        RsaPssSettings parameters = publicKeyData.parameters;
                        BigInteger exponent = parameters.publicExponent;
                        // The fallback public key is rebuilt from the modulus and public exponent
                        // alone.
                        RSAPublicKey publicKey = (RSAPublicKey) keyFactory.generatePublic(new RSAPublicKeySpec(modulus, exponent));
                        EnumMapper mapper = RsaPssConstants.HASH_MAPPER;
                        // Signature and MGF1 hashes are mapped separately because the parameters
                        // hold one value for each.
                        HashAlgorithm sigHash = (HashAlgorithm) mapper.toEnum(parameters.sigHash);
                        HashAlgorithm mgf1Hash = (HashAlgorithm) mapper.toEnum(parameters.mgf1Hash);
                        int saltLength = parameters.saltLength;
                        byte[] outputPrefix = publicKeyData.outputPrefix.toByteArray();
                        // LEGACY keys use LEGACY_SUFFIX and all other variants NO_SUFFIX; the
                        // verifier also receives the key's output prefix bytes.
                        byte[] suffix = parameters.variant.equals(VariantConstants.LEGACY)
                                ? RsaPssConstants.LEGACY_SUFFIX
                                : RsaPssConstants.NO_SUFFIX;
                        primitive = new RsaPssVerifier(publicKey, sigHash, mgf1Hash, saltLength, outputPrefix, suffix);
                    }
                    return primitive;
                }
        }
    }

    /**
     * Kinds 9, 13 and 16 serialize XAES-GCM, HPKE public and ECIES public keys; any other kind
     * treats the key as an HMAC key. The XAES and HMAC branches pass 2 to SerializedKey.create and
     * the HPKE and ECIES branches pass 4, and each passes the key's id requirement and a prefix
     * type mapped from its variant.
     */
    @Override
    public SerializedKey serializeKey(KeyMaterial key) throws GeneralSecurityException {
        switch (kind) {
            case 9:
                {
                    XAesKey xAesKey = (XAesKey) key;
                    MessageBuilder keyBuilder = XAesGcmKeyProto.newBuilder();
                    // The secret is exported to a byte array and then put into the proto byte
                    // string over its full length.
                    byte[] keyBytes = ((ByteValue) xAesKey.secret.bytes).toByteArray();
                    LiteralBytes keyValue = ProtoByteString.copyFrom(keyBytes, 0, keyBytes.length);
                    // Every direct write to builder.message is preceded by copyOnWrite, and the
                    // params message is built before it is set on the key builder; keep that order
                    // when adding fields.
                    keyBuilder.copyOnWrite();
                    XAesGcmKeyProto.setKeyValue((XAesGcmKeyProto) keyBuilder.message, keyValue);
                    MessageBuilder paramsBuilder = XAesGcmParamsProto.newBuilder();
                    XAesSettings parameters = xAesKey.parameters;
                    // Only the salt size goes into the params proto; the key proto carries the key
                    // bytes and these params.
                    int saltSize = parameters.saltSize;
                    paramsBuilder.copyOnWrite();
                    XAesGcmParamsProto.setSaltSize((XAesGcmParamsProto) paramsBuilder.message, saltSize);
                    XAesGcmParamsProto params = (XAesGcmParamsProto) paramsBuilder.build();
                    keyBuilder.copyOnWrite();
                    XAesGcmKeyProto.setParams((XAesGcmKeyProto) keyBuilder.message, params);
                    return SerializedKey.create("type.googleapis.com/google.crypto.tink.XAesGcmKey",
                            ((XAesGcmKeyProto) keyBuilder.build()).toByteString(), 2,
                            XAesVariants.toOutputPrefix(parameters.variant), xAesKey.idRequirement);
                }
            case 13:
                {
                    HpkeKey hpkeKey = (HpkeKey) key;
                    return SerializedKey.create("type.googleapis.com/google.crypto.tink.HpkePublicKey",
                            HpkeSerializer.toProto(hpkeKey).toByteString(), 4,
                            (OutputPrefixType) HpkeSerializer.VARIANT_MAPPER.convert(hpkeKey.parameters.variant),
                            hpkeKey.idRequirement);
                }
            case 16:
                {
                    EciesKey eciesKey = (EciesKey) key;
                    return SerializedKey.create("type.googleapis.com/google.crypto.tink.EciesAeadHkdfPublicKey",
                            EciesSerializer.toProto(eciesKey).toByteString(), 4,
                            (OutputPrefixType) EciesSerializer.VARIANT_MAPPER.convert(eciesKey.parameters.variant),
                            eciesKey.idRequirement);
                }
            default:
                {
                    // The HMAC params carry the tag size and a hash mapped through
                    // MacMappers.HASH_MAPPER; they are built and set on the key builder before the
                    // key bytes.
                    MacKey macKey = (MacKey) key;
                    MessageBuilder keyBuilder = MacKeyProto.newBuilder();
                    MacSettings parameters = macKey.parameters;
                    MessageBuilder paramsBuilder = MacParamsProto.newBuilder();
                    int tagSize = parameters.tagSize;
                    paramsBuilder.copyOnWrite();
                    MacParamsProto.setTagSize((MacParamsProto) paramsBuilder.message, tagSize);
                    HashType hash = (HashType) MacMappers.HASH_MAPPER.convert(parameters.hashType);
                    paramsBuilder.copyOnWrite();
                    MacParamsProto.setHash((MacParamsProto) paramsBuilder.message, hash);
                    MacParamsProto params = (MacParamsProto) paramsBuilder.build();
                    keyBuilder.copyOnWrite();
                    MacKeyProto.setParams((MacKeyProto) keyBuilder.message, params);
                    byte[] keyBytes = ((ByteValue) macKey.secret.bytes).toByteArray();
                    LiteralBytes keyValue = ProtoByteString.copyFrom(keyBytes, 0, keyBytes.length);
                    keyBuilder.copyOnWrite();
                    MacKeyProto.setKeyValue((MacKeyProto) keyBuilder.message, keyValue);
                    return SerializedKey.create("type.googleapis.com/google.crypto.tink.HmacKey",
                            ((MacKeyProto) keyBuilder.build()).toByteString(), 2,
                            (OutputPrefixType) MacMappers.VARIANT_MAPPER.convert(macKey.parameters.variant),
                            macKey.idRequirement);
                }
        }
    }

    /**
     * Parses an AES-SIV key and ignores kind. A wrong type URL throws IllegalArgumentException,
     * not GeneralSecurityException, and a proto that fails to parse becomes a
     * GeneralSecurityException without its cause.
     */
    @Override
    public KeyMaterial parseKey(SerializedKey serialized) throws GeneralSecurityException {
        if (!serialized.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesSivKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesSivParameters.parseParameters");
        }
        try {
            SivKeyProto proto = SivKeyProto.parseFrom(serialized.value, ProtoExtensions.EMPTY);
            // Only version 0 is accepted; any other version is rejected before any key object is
            // built.
            if (proto.getVersion() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            SivBuilder sivBuilder = SivSettings.builder();
            // Key size is taken from the stored key bytes, so a 64-byte value gives a 64-byte
            // parameter set and the builder's own size rules decide whether it is accepted.
            sivBuilder.setKeySize(proto.getKeyValue().size());
            sivBuilder.variant = SivVariants.fromOutputPrefix(serialized.outputPrefix);
            SivSettings parameters = sivBuilder.build();
            KeyAssembler assembler = new KeyAssembler();
            // The assembler fields are reset to null first, then filled with parameters, key bytes
            // and id requirement before build().
            assembler.keyBytes = null;
            assembler.idRequirement = null;
            assembler.parameters = parameters;
            byte[] keyBytes = proto.getKeyValue().toByteArray();
            assembler.keyBytes = new SecretBytes(ByteValue.copyFrom(keyBytes), 23);
            assembler.idRequirement = serialized.idRequirement;
            return assembler.build();
        } catch (ProtoParseException ex) {
            throw new GeneralSecurityException("Parsing AesSivKey failed");
        }
    }

    /**
     * Reads AES-CMAC parameters from a key template and ignores kind; unlike parseKey, a parse
     * failure keeps the ProtoParseException as the cause.
     */
    @Override
    public KeyParameters parseParameters(SerializedParameters serialized) throws GeneralSecurityException {
        TemplateProto template = serialized.template;
        if (!template.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
            throw new IllegalArgumentException(TextUtil.concat("Wrong type URL in call to AesCmacProtoSerialization.parseParameters: ",
                    template.getTypeUrl()));
        }
        CmacFormatProto format;
        try {
            format = CmacFormatProto.parseFrom(template.getValue(), ProtoExtensions.EMPTY);
        } catch (ProtoParseException ex) {
            throw new GeneralSecurityException("Parsing AesCmacParameters failed: ", ex);
        }
        SharedBuilder builder = CmacSettings.builder();
        // Key size comes from the format message and tag size from its nested params; the variant
        // comes from the template's output prefix type.
        builder.setKeySize(format.getKeySize());
        builder.setTagSize(format.getParams().getTagSize());
        builder.option = CmacVariants.fromOutputPrefix(template.getOutputPrefix());
        return builder.build();
    }

    /**
     * Kind 2 parses an ECDSA private key; every other kind parses an RSA PKCS#1 public key. In
     * both branches a wrong type URL throws IllegalArgumentException before the try, so it is not
     * wrapped, while parse errors and IllegalArgumentException from the builders become
     * GeneralSecurityException without a cause.
     */
    @Override
    public KeyObject parseKeySerialization(KeySerialization serialization) throws GeneralSecurityException {
        switch (kind) {
            case 2:
                {
                    SerializationHandle handle = EcdsaSerialization.HANDLE;
                    String typeUrl = serialization.typeUrl;
                    if (!typeUrl.equals("type.googleapis.com/google.crypto.tink.EcdsaPrivateKey")) {
                        String s = "Wrong type URL in call to EcdsaProtoSerialization.parsePrivateKey: "
                                .concat(String.valueOf(typeUrl));
                        throw new IllegalArgumentException(s);
                    }
                    try {
                        ByteBlock value = serialization.value;
                        ExtensionTable defaultTable = ExtensionTable.INSTANCE;
                        int runtimeValue = ProtoRuntime.initValue;
                        EcdsaPrivateKeyProto privateProto = EcdsaPrivateKeyProto.parseFrom(value, ExtensionTable.EMPTY);
                        // Both the private key and its embedded public key must be version 0.
                        if (privateProto.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        EcdsaPublicKeyProto publicProto = privateProto.getPublicKey();
                        if (publicProto.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        // Hash type, curve and encoding come from the public key params; the
                        // variant comes from the serialization's output prefix type.
                        ParametersBuilder builder = new ParametersBuilder(27);
                        builder.hashType = EcdsaSerialization.toHashType(publicProto.getParams().getHashType());
                        builder.curve = EcdsaSerialization.toCurve(publicProto.getParams().getCurve());
                        builder.encoding = EcdsaSerialization.toEncoding(publicProto.getParams().getEncoding());
                        builder.variant = EcdsaSerialization.toVariant(serialization.outputPrefix);
                        EcdsaSettings parameters = builder.buildEcdsa();
                        PublicKeyBuilder publicBuilder = new PublicKeyBuilder((byte) 0);
                        publicBuilder.parameters = parameters;
                        byte[] xBytes = publicProto.getX().toByteArray();
                        // BigInteger(1, bytes) reads each coordinate as unsigned big-endian, so a
                        // single 0xFF byte gives 255, not -1.
                        BigInteger x = new BigInteger(1, xBytes);
                        byte[] yBytes = publicProto.getY().toByteArray();
                        BigInteger y = new BigInteger(1, yBytes);
                        publicBuilder.point = new ECPoint(x, y);
                        publicBuilder.idRequirement = serialization.idRequirement;
                        // The public key, with its point and id requirement, is built first and
                        // then attached to the private key builder.
                        EcdsaVerifyKey publicKey = publicBuilder.build();
                        PrivateKeyBuilder privateBuilder = new PrivateKeyBuilder(3);
                        privateBuilder.publicKey = publicKey;
                        byte[] secretBytes = privateProto.getKeyValue().toByteArray();
                        // The private scalar is read unsigned, like the coordinates.
                        BigInteger secret = new BigInteger(1, secretBytes);
                        privateBuilder.secret = new SecretNumber(secret, 7);
                        return privateBuilder.build();
                    } catch (ProtoFormatException | IllegalArgumentException e) {
                        throw new GeneralSecurityException("Parsing EcdsaPrivateKey failed");
                    }
                }
            default:
                {
                    SerializationHandle handle = RsaPkcs1Serialization.HANDLE;
                    String typeUrl = serialization.typeUrl;
                    if (!typeUrl.equals("type.googleapis.com/google.crypto.tink.RsaSsaPkcs1PublicKey")) {
                        String s = "Wrong type URL in call to RsaSsaPkcs1ProtoSerialization.parsePublicKey: "
                                .concat(String.valueOf(typeUrl));
                        throw new IllegalArgumentException(s);
                    }
                    try {
                        ByteBlock value = serialization.value;
                        ExtensionTable defaultTable = ExtensionTable.INSTANCE;
                        int runtimeValue = ProtoRuntime.initValue;
                        RsaPkcs1PublicKeyProto proto = RsaPkcs1PublicKeyProto.parseFrom(value, ExtensionTable.EMPTY);
                        if (proto.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        byte[] modulusBytes = proto.getModulus().toByteArray();
                        // The modulus size given to the builder is its bit length: a 256-byte
                        // modulus whose top bit is set gives 2048, and so does a 257-byte value
                        // with a leading zero byte followed by a set top bit.
                        BigInteger modulus = new BigInteger(1, modulusBytes);
                        int bitLength = modulus.bitLength();
                        BigInteger defaultExponent = RsaPkcs1Settings.DEFAULT_EXPONENT;
                        RsaPkcs1Builder builder = new RsaPkcs1Builder();
                        builder.hashType = (RsaHash) RsaPkcs1Serialization.HASH_MAPPER.convert(proto.getParams().getHashType());
                        byte[] exponentBytes = proto.getExponent().toByteArray();
                        // The exponent is read unsigned and set explicitly from the proto.
                        builder.publicExponent = new BigInteger(1, exponentBytes);
                        builder.setModulusSize(bitLength);
                        builder.variant = RsaPkcs1Serialization.toVariant(serialization.outputPrefix);
                        RsaPkcs1Settings parameters = builder.build();
                        // The parameters, modulus and id requirement go onto a shared builder
                        // whose buildKey() yields the public key.
                        SharedBuilder keyBuilder = new SharedBuilder(10, false);
                        keyBuilder.parameters = parameters;
                        keyBuilder.modulus = modulus;
                        keyBuilder.option = serialization.idRequirement;
                        return keyBuilder.buildKey();
                    } catch (ProtoFormatException | IllegalArgumentException e) {
                        throw new GeneralSecurityException("Parsing RsaSsaPkcs1PublicKey failed");
                    }
                }
        }
    }

    /**
     * Kinds 14 and 15 activate or deactivate a Controllable, kinds 19 through 26 only cast the
     * event to Event, and any other kind treats it as an Entry; an argument of the wrong type for
     * the branch throws ClassCastException.
     */
    @Override
    public void handle(Object event) {
        switch (kind) {
            case 14:
                {
                    Controllable target = (Controllable) event;
                    int level = Defaults.level;
                    target.activate();
                    return;
                }
            case 15:
                {
                    Controllable target = (Controllable) event;
                    int level = Defaults.level;
                    target.deactivate();
                    return;
                }
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
                {
                    // The cast is the only effect: a non-Event argument throws ClassCastException,
                    // and any Event is otherwise ignored.
                    Event ignored = (Event) event;
                    return;
                }
            default:
                {
                    Entry entry = (Entry) event;
                    EntryOwner owner = entry.owner;
                    // The owner is flagged as changed only when this entry equals its current one
                    // and tracking is on; this method never clears the flag.
                    if (entry.equals(owner.current) && owner.tracking) {
                        owner.changed = true;
                    }
                    return;
                }
        }
    }

    /**
     * Kind 3 serializes an Ed25519 private key; any other kind serializes an RSA-PSS public key.
     */
    @Override
    public KeySerialization serializeEd25519OrRsaPss(KeyObject storable) throws GeneralSecurityException {
        switch (kind) {
            case 3:
                {
                    Ed25519SigningKey signingKey = (Ed25519SigningKey) storable;
                    SerializationHandle handle = Ed25519Serialization.HANDLE;
                    ProtoBuilder builder = Ed25519PrivateProto.newBuilder();
                    // The private proto embeds the public key proto as well as the raw private
                    // bytes.
                    Ed25519PublicProto publicProto = Ed25519Serialization.toPublicProto(signingKey.publicKey);
                    builder.copyOnWrite();
                    ((Ed25519PrivateProto) builder.message).setPublicKey(publicProto);
                    byte[] bytes = ((SecretData) signingKey.secret.bytes).toByteArray();
                    LiteralBlock keyValue = ByteBlock.copyFrom(bytes, 0, bytes.length);
                    builder.copyOnWrite();
                    ((Ed25519PrivateProto) builder.message).setKeyValue(keyValue);
                    LiteralBlock serialized = ((Ed25519PrivateProto) builder.build()).toByteString();
                    KeyMaterialType materialKind = KeyMaterialType.ASYMMETRIC_PRIVATE;
                    Ed25519VerifyKey publicKey = signingKey.publicKey;
                    // The output prefix and id requirement are read from the public key half, not
                    // from the signing key object itself.
                    return KeySerialization.create("type.googleapis.com/google.crypto.tink.Ed25519PrivateKey", serialized,
                            materialKind, Ed25519Serialization.toOutputPrefix(publicKey.parameters.variant), publicKey.idRequirement);
                }
            default:
                {
                    // RSA-PSS public keys are serialized with the ASYMMETRIC_PUBLIC material type
                    // and a prefix mapped from the parameters' variant.
                    RsaPssKey publicKey = (RsaPssKey) storable;
                    return KeySerialization.create("type.googleapis.com/google.crypto.tink.RsaSsaPssPublicKey",
                            RsaPssSerialization.toProto(publicKey).toByteString(), KeyMaterialType.ASYMMETRIC_PUBLIC,
                            RsaPssSerialization.toOutputPrefix(publicKey.parameters.variant), publicKey.idRequirement);
                }
        }
    }

    /**
     * Rethrows any Throwable without declaring it: the cast to T is unchecked after erasure, so
     * checked exceptions pass through. It never returns; the RuntimeException return type only
     * lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
