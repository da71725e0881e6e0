/*
 * Tests for key serialization and parsing, primitive creation and helpers built on Tink protos and
 * the Java crypto API. CryptoProviders appears as instances chosen by an integer and as static
 * TYPE_ZERO, TYPE_ONE and TYPE_TWO; CompositeHelper has constructors that act as an HPKE KEM, a
 * recipient key pair, an AES-CMAC PRF, a two-way PRF split and an enum converter. Serialized
 * output is checked by parsing the bytes back with Tink's own proto classes or its global
 * serialization registry. Failures are checked by exception message through the message helper,
 * and fixed hex inputs and outputs pin the KEM and CMAC results.
 */
package unnamed;

import com.google.crypto.tink.proto.HashType;
import com.google.crypto.tink.proto.KeyData.KeyMaterialType;
import com.google.crypto.tink.proto.OutputPrefixType;
import static org.junit.Assert.*;

import com.google.crypto.tink.aead.AesCtrHmacAeadParameters;
import com.google.crypto.tink.hybrid.*;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.subtle.Hex;
import java.math.BigInteger;
import java.security.*;
import java.security.interfaces.*;
import java.security.spec.*;
import java.util.Set;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.junit.Test;

public class TinkPiecesTest {
    /**
     * Fills n bytes counting up from start, wrapping through the byte cast; bytes(3, 1) gives {1,
     * 2, 3} and bytes(48, 5) runs 5 to 52.
     */
    private static byte[] bytes(int n, int start) {
        byte[] b = new byte[n];
        for (int i = 0; i < n; i++) b[i] = (byte) (start + i);
        return b;
    }

    /**
     * Returns null when nothing is thrown, otherwise the exception's message, so assertEquals on
     * it checks both that the call failed and the text.
     */
    private static String message(ThrowingRunnable r) {
        try {
            r.run();
            return null;
        } catch (Exception e) {
            return e.getMessage();
        }
    }

    interface ThrowingRunnable {
        void run() throws Exception;
    }

    @Test
    public void serializationRoundTrips() throws Exception {
        byte[] key = bytes(32, 1);
        // An HMAC key: 32 key bytes, a 16-byte tag, SHA-256, the TINK prefix and id 0x0102.
        MacKey mac = new MacKey(new MacSettings(32, 16, HashKind.SHA256, OutputVariant.TINK), new SecretBytes(ByteValue.copyFrom(key), 23), 0x0102);
        // Serializer 0 writes an HmacKey proto; parsing its bytes back must give the same key
        // bytes, tag size and hash.
        SerializedKey s = new CryptoProviders(0).serializeKey(mac);
        assertEquals("type.googleapis.com/google.crypto.tink.HmacKey", s.typeUrl);
        assertEquals(KeyMaterialType.SYMMETRIC, s.materialKind);
        assertEquals(OutputPrefixType.TINK, s.outputPrefix);
        com.google.crypto.tink.proto.HmacKey hmac = com.google.crypto.tink.proto.HmacKey.parseFrom(((LiteralBlock) s.value).toByteArray());
        assertArrayEquals(key, hmac.getKeyValue().toByteArray());
        assertEquals(16, hmac.getParams().getTagSize());
        assertEquals(com.google.crypto.tink.proto.HashType.SHA256, hmac.getParams().getHash());

        byte[] seed = bytes(32, 7);
        byte[] pub = com.google.crypto.tink.subtle.Ed25519Sign.KeyPair.newKeyPairFromSeed(seed).getPublicKey();
        // A NO_PREFIX Ed25519 key; serializer 3 writes the seed plus a nested public key and maps
        // NO_PREFIX to the RAW output prefix.
        Ed25519VerifyKey vk = new Ed25519VerifyKey(new Ed25519Params(OutputVariant.NO_PREFIX), new ByteValue(pub), null);
        KeySerialization es = new CryptoProviders(3).serializeEd25519OrRsaPss(new Ed25519SigningKey(vk, new SecretBytes(new SecretData(seed), 0)));
        com.google.crypto.tink.proto.Ed25519PrivateKey ep = com.google.crypto.tink.proto.Ed25519PrivateKey.parseFrom(((LiteralBlock) es.value).toByteArray());
        assertArrayEquals(seed, ep.getKeyValue().toByteArray());
        assertArrayEquals(pub, ep.getPublicKey().getKeyValue().toByteArray());
        assertEquals(OutputPrefixType.RAW, es.outputPrefix);

        byte[] siv = com.google.crypto.tink.proto.AesSivKey.newBuilder().setKeyValue(ByteString.copyFrom(bytes(64, 0))).build().toByteArray();
        // Parsing a 64-byte AesSivKey with the TINK prefix and id 5 gives key size 64 and the TINK
        // variant.
        SivKey parsed = (SivKey) CryptoProviders.TYPE_ZERO.parseKey(new SerializedKey("type.googleapis.com/google.crypto.tink.AesSivKey", new LiteralBlock(siv), KeyMaterialType.SYMMETRIC, OutputPrefixType.TINK, 5));
        assertEquals(64, parsed.parameters.keySize);
        assertEquals(SivVariant.TINK, parsed.parameters.variant);
        // A version 1 key is refused, and a single byte that does not parse as the proto gives the
        // generic parse error.
        byte[] v1 = com.google.crypto.tink.proto.AesSivKey.newBuilder().setVersion(1).setKeyValue(ByteString.copyFrom(bytes(64, 0))).build().toByteArray();
        assertEquals("Only version 0 keys are accepted", message(() -> CryptoProviders.TYPE_ZERO.parseKey(new SerializedKey("type.googleapis.com/google.crypto.tink.AesSivKey", new LiteralBlock(v1), KeyMaterialType.SYMMETRIC, OutputPrefixType.RAW, null))));
        assertEquals("Parsing AesSivKey failed", message(() -> CryptoProviders.TYPE_ZERO.parseKey(new SerializedKey("type.googleapis.com/google.crypto.tink.AesSivKey", new LiteralBlock(new byte[] {(byte) 0xff}), KeyMaterialType.SYMMETRIC, OutputPrefixType.RAW, null))));

        // The CMAC key format's key size 32 and tag size 10 carry into the parsed parameters.
        byte[] fmt = com.google.crypto.tink.proto.AesCmacKeyFormat.newBuilder().setKeySize(32).setParams(com.google.crypto.tink.proto.AesCmacParams.newBuilder().setTagSize(10)).build().toByteArray();
        CmacSettings cmac = (CmacSettings) CryptoProviders.TYPE_ZERO.parseParameters(new SerializedParameters(new TemplateProto("type.googleapis.com/google.crypto.tink.AesCmacKey", new LiteralBlock(fmt), OutputPrefixType.RAW)));
        assertEquals(32, cmac.parameters.getKeySizeBytes());
        assertEquals(10, cmac.parameters.getCryptographicTagSizeBytes());
    }

    @Test
    public void primitivesAndEngines() throws Exception {
        // TYPE_ZERO offers exactly 6 key templates.
        Set<?> templates = (Set<?>) CryptoProviders.TYPE_ZERO.createKeyTemplates();
        assertEquals(6, templates.size());

        KeyPairGenerator gen = KeyPairGenerator.getInstance("RSA");
        gen.initialize(2048);
        KeyPair pair = gen.generateKeyPair();
        RSAPublicKey pk = (RSAPublicKey) pair.getPublic();
        // An RSA-PSS public key from a fresh 2048-bit pair: SHA-256 for both hash slots, a 32-byte
        // salt, NO_PREFIX and empty prefix bytes. The JCA signer below uses matching PSS settings,
        // so its signature must verify.
        RsaPssKey key = new RsaPssKey(pk.getModulus(), new RsaPssSettings(pk.getPublicExponent(), HashKind.SHA256, HashKind.SHA256, 32, OutputVariant.NO_PREFIX), new ByteValue(new byte[0]), null);
        RsaPssVerifier verifier = (RsaPssVerifier) CryptoProviders.TYPE_ONE.createPrimitive(key);
        Signature signer = Signature.getInstance("RSASSA-PSS");
        signer.setParameter(new PSSParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256, 32, 1));
        signer.initSign(pair.getPrivate());
        signer.update("data".getBytes());
        byte[] sig = signer.sign();
        verifier.verify(sig, "data".getBytes());
        // The same signature over other data must fail with "invalid signature".
        assertEquals("invalid signature", message(() -> verifier.verify(sig, "other".getBytes())));

        LegacyPrimitive legacy = new LegacyPrimitive() { };
        // Registers a factory in the global registry, so the entry lasts for the rest of the test
        // run.
        PrimitiveRegistry.GLOBAL.register("type.test/Legacy", serialized -> legacy);
        LegacyWrapper wrapper = (LegacyWrapper) CryptoProviders.TYPE_ZERO.createPrimitive(new LegacyKey(
                new KeySerialization("type.test/Legacy", new LiteralBlock(new byte[0]), KeyMaterialType.SYMMETRIC, OutputPrefixType.TINK, 0x0102)));
        assertSame(legacy, wrapper.primitive);
        // With the TINK prefix and id 0x0102 the output prefix is a leading 1 followed by the id
        // as four big-endian bytes: 1, 0, 0, 1, 2.
        assertArrayEquals(new byte[] {1, 0, 0, 1, 2}, wrapper.outputPrefix);

        // Providers 6 and 7 return a Cipher and a MessageDigest for the requested algorithm names.
        assertTrue(new CryptoProviders(6).getInstance("AES/CTR/NoPadding", null) instanceof javax.crypto.Cipher);
        assertTrue(new CryptoProviders(7).getInstance("SHA-256", null) instanceof MessageDigest);

        // A 16-byte key with a 16-byte IV is accepted and has block size 16; an IV of 17 is
        // refused with "invalid IV size", and a 17-byte key is refused with any message.
        AesCtrKey ctr = new AesCtrKey(bytes(16, 0), 16);
        assertEquals(16, ctr.blockSize);
        assertEquals("invalid IV size", message(() -> new AesCtrKey(bytes(16, 0), 17)));
        assertNotNull(message(() -> new AesCtrKey(bytes(17, 0), 16)));
        assertEquals("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey", KeyTemplates.keyTypeInfo.typeUrl);
    }

    @Test
    public void ecdsaPrivateKeyCheck() throws Exception {
        KeyPairGenerator gen = KeyPairGenerator.getInstance("EC");
        gen.initialize(new ECGenParameterSpec("secp256r1"));
        KeyPair pair = gen.generateKeyPair();
        ECPoint w = ((ECPublicKey) pair.getPublic()).getW();
        BigInteger d = ((ECPrivateKey) pair.getPrivate()).getS();
        // A P-256 key pair from the JCA parses; adding one to the private value breaks its link to
        // the public point and gives "Invalid private value".
        assertTrue(CryptoProviders.TYPE_TWO.parseKeySerialization(ecdsa(w, d)) instanceof EcdsaPrivateKey);
        assertEquals("Invalid private value", message(() -> CryptoProviders.TYPE_TWO.parseKeySerialization(ecdsa(w, d.add(BigInteger.ONE)))));
    }

    /**
     * Builds an EcdsaPrivateKey proto for P-256 with SHA-256 and DER signatures.
     * BigInteger.toByteArray is big-endian two's complement, so a coordinate may be 33 bytes with
     * a leading zero or shorter than 32; the bytes are passed on as produced.
     */
    private static KeySerialization ecdsa(ECPoint w, BigInteger d) {
        com.google.crypto.tink.proto.EcdsaPublicKey pub = com.google.crypto.tink.proto.EcdsaPublicKey.newBuilder()
                .setParams(com.google.crypto.tink.proto.EcdsaParams.newBuilder().setHashType(com.google.crypto.tink.proto.HashType.SHA256)
                        .setCurve(com.google.crypto.tink.proto.EllipticCurveType.NIST_P256).setEncoding(com.google.crypto.tink.proto.EcdsaSignatureEncoding.DER))
                .setX(ByteString.copyFrom(w.getAffineX().toByteArray())).setY(ByteString.copyFrom(w.getAffineY().toByteArray())).build();
        byte[] proto = com.google.crypto.tink.proto.EcdsaPrivateKey.newBuilder().setPublicKey(pub).setKeyValue(ByteString.copyFrom(d.toByteArray())).build().toByteArray();
        return KeySerialization.create("type.googleapis.com/google.crypto.tink.EcdsaPrivateKey", new LiteralBlock(proto), KeyMaterialType.ASYMMETRIC_PRIVATE, OutputPrefixType.RAW, null);
    }

    @Test
    public void hpkeX25519DecapsulatesRfc9180Vector() throws Exception {
        // The KEM is chosen by the HMAC name; the recipient is built from a private and a public
        // key value with 0 and false.
        CompositeHelper kem = new CompositeHelper(new HkdfHelper("HmacSha256"));
        CompositeHelper recipient = new CompositeHelper(new KeyBytes(Hex.decode("4612c550263fc8ad58375df3f557aac531d26850903e55a9f23f21d8534e8ac8")),
                new KeyBytes(Hex.decode("3948cfe0ad1ddb695d780e59077195da6c56506b027329794ab02bca80815c4d")), 0, false);
        // Decapsulating the fixed encapsulated key must yield the fixed shared secret below.
        byte[] shared = kem.decapsulate(Hex.decode("37fda3567bdbd628e88668c3c8d7e97d1d1253b6d4ea6d44c150f741f1bf4431"), recipient);
        assertEquals("fe0e18c9f024ce43799ae393c7e8fe8fce9d218875e8227b0187c04e7d2ea1fc", Hex.encode(shared));
        byte[] sk = Hex.decode("4612c550263fc8ad58375df3f557aac531d26850903e55a9f23f21d8534e8ac8");
        byte[] pk = Hex.decode("37fda3567bdbd628e88668c3c8d7e97d1d1253b6d4ea6d44c150f741f1bf4431");
        // Fallback 18 and the SunEC provider must compute the same X25519 shared secret from the
        // same key bytes.
        assertArrayEquals(new CryptoFallback(18).computeShared(sk, pk), new CryptoFallback(Security.getProvider("SunEC")).computeShared(sk, pk));
        // HmacSha256 maps to KEM id {0, 0x20}; HmacSha512 has no mapping and fails.
        assertArrayEquals(new byte[] {0, 0x20}, kem.getKemId());
        assertEquals("Could not determine HPKE KEM ID", message(() -> new CompositeHelper(new HkdfHelper("HmacSha512")).getKemId()));
    }

    @Test
    public void aesCmacPrfMatchesRfc4493() throws Exception {
        // AES-CMAC over the BouncyCastle provider, checked against fixed tags for an empty and a
        // 16-byte message.
        CompositeHelper prf = new CompositeHelper(Hex.decode("2b7e151628aed2a6abf7158809cf4f3c"), new BouncyCastleProvider());
        assertEquals("bb1d6929e95937287fa37d129b756746", Hex.encode(prf.compute(16, new byte[0])));
        assertEquals("070a16b46b4d4144f79bdd9dd04a287c", Hex.encode(prf.compute(16, Hex.decode("6bc1bee22e409f96e93d7e117393172a"))));
        // A shorter output is the prefix of the full 16-byte tag: 5 bytes gives the first ten hex
        // digits; more than 16 is refused.
        assertEquals("070a16b46b", Hex.encode(prf.compute(5, Hex.decode("6bc1bee22e409f96e93d7e117393172a"))));
        assertEquals("outputLength must not be larger than 16", message(() -> prf.compute(17, new byte[0])));
        ShortInputPrf shortPrf = (len, in) -> new byte[] {1};
        LongInputPrf longPrf = (len, in) -> new byte[] {2};
        // With these settings a 64-byte input goes to the first PRF and a 65-byte input to the
        // second.
        CompositeHelper split = new CompositeHelper(shortPrf, longPrf, 4, false);
        assertEquals(1, split.compute(1, new byte[64])[0]);
        assertEquals(2, split.compute(1, new byte[65])[0]);
    }

    @Test
    public void enumConversion() throws Exception {
        // A converter holding a single mapping; any value without one fails in either direction,
        // naming the constant in the message.
        CompositeHelper converter = CompositeHelper.newConverterBuilder().add(HashType.SHA256, HashKind.SHA256).build();
        assertEquals(HashType.SHA256, converter.toEnumValue(HashKind.SHA256));
        assertEquals(HashKind.SHA256, converter.fromEnumValue(HashType.SHA256));
        assertEquals("Unable to convert object enum: SHA1", message(() -> converter.toEnumValue(HashKind.SHA1)));
        assertEquals("Unable to convert proto enum: SHA1", message(() -> converter.fromEnumValue(HashType.SHA1)));
    }

    @Test
    public void hybridPublicKeysSerializeForTink() throws Exception {
        // Registers Tink's hybrid types so the global registry used by tinkParse can parse HPKE
        // and ECIES keys.
        HybridConfig.register();
        HpkeParameters hp = HpkeParameters.builder()
                .setKemId(HpkeParameters.KemId.DHKEM_X25519_HKDF_SHA256).setKdfId(HpkeParameters.KdfId.HKDF_SHA256)
                .setAeadId(HpkeParameters.AeadId.AES_128_GCM).setVariant(HpkeParameters.Variant.TINK).build();
        // The X25519 public key from bytes(32, 9); serializer 13 must write an HPKE key with id 7
        // that Tink parses into a key equal to one it builds directly.
        byte[] pub = com.google.crypto.tink.subtle.X25519.publicFromPrivate(bytes(32, 9));
        assertTrue(HpkePublicKey.create(hp, com.google.crypto.tink.util.Bytes.copyFrom(pub), 7)
                .equalsKey(tinkParse(new CryptoProviders(13).serializeKey(new HpkeKey(new HybridParams(hp, hp.getVariant()), new ByteValue(pub), 7)))));

        // ECIES on P-256 with uncompressed points, the AES-CTR-HMAC DEM and NO_PREFIX, checked the
        // same way through serializer 16.
        EciesParameters ep = EciesParameters.builder()
                .setCurveType(EciesParameters.CurveType.NIST_P256).setHashType(EciesParameters.HashType.SHA256)
                .setNistCurvePointFormat(EciesParameters.PointFormat.UNCOMPRESSED).setDemParameters(ctrHmac())
                .setVariant(EciesParameters.Variant.NO_PREFIX).build();
        KeyPairGenerator gen = KeyPairGenerator.getInstance("EC");
        gen.initialize(new ECGenParameterSpec("secp256r1"));
        ECPoint w = ((ECPublicKey) gen.generateKeyPair().getPublic()).getW();
        assertTrue(EciesPublicKey.createForNistCurve(ep, w, null)
                .equalsKey(tinkParse(new CryptoProviders(16).serializeKey(new EciesKey(new HybridParams(ep, ep.getVariant()), w, null)))));
    }

    /**
     * Rebuilds Tink's ProtoKeySerialization from a SerializedKey, mapping the material kind by
     * enum name, then parses it through the global registry with the insecure secret key access
     * token.
     */
    private static com.google.crypto.tink.Key tinkParse(SerializedKey s) throws GeneralSecurityException {
        return com.google.crypto.tink.internal.MutableSerializationRegistry.globalInstance().parseKey(com.google.crypto.tink.internal.ProtoKeySerialization.create(s.typeUrl,
                ByteString.copyFrom(((LiteralBlock) s.value).toByteArray()), com.google.crypto.tink.proto.KeyData.KeyMaterialType.valueOf(s.materialKind.name()),
                s.outputPrefix, s.idRequirement), com.google.crypto.tink.InsecureSecretKeyAccess.get());
    }

    /**
     * AES-CTR-HMAC parameters: a 16-byte AES key, a 32-byte HMAC key, a 16-byte tag and IV,
     * SHA-256 and no prefix, shared by the ECIES and DEM tests.
     */
    private static AesCtrHmacAeadParameters ctrHmac() throws GeneralSecurityException {
        return AesCtrHmacAeadParameters.builder().setAesKeySizeBytes(16).setHmacKeySizeBytes(32).setTagSizeBytes(16).setIvSizeBytes(16)
                .setHashType(AesCtrHmacAeadParameters.HashType.SHA256).setVariant(AesCtrHmacAeadParameters.Variant.NO_PREFIX).build();
    }

    @Test
    public void eciesDemDecryptsEncryptThenAuthenticate() throws Exception {
        // The 48-byte secret splits into the AES key, bytes 5 to 20, and the HMAC key, bytes 21 to
        // 52, which match the keys used to encrypt; two zero bytes go in front.
        byte[] secret = bytes(48, 5);
        byte[] ct = com.google.crypto.tink.subtle.Bytes.concat(new byte[2], com.google.crypto.tink.subtle.EncryptThenAuthenticate
                .newAesCtrHmac(bytes(16, 5), 16, "HMACSHA256", bytes(32, 21), 16).encrypt("hi".getBytes(), new byte[0]));
        TaggedPayload dem = new TaggedPayload(new DemParameters(ctrHmac()));
        // decrypt is told the 2-byte prefix length and skips it before decrypting.
        assertArrayEquals("hi".getBytes(), dem.decrypt(2, secret, ct));
        // Flipping a bit after the prefix must make the MAC check fail.
        ct[5] ^= 1;
        assertEquals("invalid MAC", message(() -> dem.decrypt(2, secret, ct)));
    }

    @Test
    public void ed25519PrivateKeyCheck() throws Exception {
        byte[] seed = bytes(32, 3);
        byte[] pub = com.google.crypto.tink.subtle.Ed25519Sign.KeyPair.newKeyPairFromSeed(seed).getPublicKey();
        // Parameters passed through the public key holder come back as the same object on the
        // handle.
        KeyTypeInfo info = new KeyTypeInfo("ed", 3);
        Ed25519PublicKeyHolder holder = new Ed25519PublicKeyHolder(new ByteValue(pub), info);
        Ed25519PrivateKeyHandle handle = Ed25519PrivateKeyHandle.createChecked(holder, new KeyData(new Ed25519PrivateKeyProto(seed)));
        assertSame(info, handle.getParameters());
        // A seed that does not derive the holder's public key is refused, and a 31-byte seed is
        // refused before that with a length message.
        assertEquals("Ed25519 keys mismatch", message(() -> Ed25519PrivateKeyHandle.createChecked(holder, new KeyData(new Ed25519PrivateKeyProto(bytes(32, 4))))));
        assertEquals("Ed25519 key must be constructed with key of length 32 bytes, not 31", message(() -> Ed25519PrivateKeyHandle.createChecked(holder, new KeyData(new Ed25519PrivateKeyProto(bytes(31, 4))))));
    }
}
