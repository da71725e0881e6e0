/*
 * Exercises DispatchHolder against the real Tink library under Robolectric. It covers generating
 * keysets from parameters or proto templates, saving a keyset encrypted into shared preferences
 * and loading it back, writing public keysets in cleartext, and refusing malformed or unusable
 * keysets. Tink's KeysetHandle builds the primitives used to compare keys. A static flag,
 * KeysetFlags.validateOnParse, turns on checks when entries are wrapped; one test sets it and the
 * after-hook clears it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.aead.AeadConfig;
import com.google.crypto.tink.aead.PredefinedAeadParameters;
import com.google.crypto.tink.signature.PredefinedSignatureParameters;
import com.google.crypto.tink.signature.SignatureConfig;
import com.google.crypto.tink.subtle.Hex;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/** Tink's keyset handle (DispatchHolder kind 6), called as Tink's own callers call it. */
@RunWith(RobolectricTestRunner.class)
public class KeysetHandleTest {
    /**
     * Registers Tink's AEAD and signature key managers once for the class, because generating keys
     * and building primitives below depend on them.
     */
    @BeforeClass
    public static void register() throws GeneralSecurityException {
        AeadConfig.register();
        SignatureConfig.register();
    }

    /**
     * validateOnParse is static and shared by every test, so it goes back to false after each one,
     * whatever the test set.
     */
    @After
    public void resetFlag() {
        ((AtomicBoolean) KeysetFlags.validateOnParse.value).set(false);
    }

    /**
     * Wraps the Tink parameters in the source types generateNew takes. The result holds one
     * freshly generated key.
     */
    private static DispatchHolder newKeyset(com.google.crypto.tink.Parameters parameters) throws GeneralSecurityException {
        return DispatchHolder.generateNew(new KeysetSource(new KeyParameters(parameters)));
    }

    @Test
    public void newKeysetHasOneEnabledPrimaryWithRandomId() throws Exception {
        DispatchHolder keyset = newKeyset(PredefinedAeadParameters.AES128_GCM);
        KeyEntry primary = keyset.getPrimary();
        assertEquals(1, ((java.util.List) keyset.firstValue).size());
        // A generated key has status 2 and a random id that is not 0, and the proto's primary key
        // id agrees with it.
        assertEquals(2, primary.status);
        assertNotEquals(0, primary.id);
        assertEquals(primary.id, keyset.toKeysetProto().getPrimaryKeyId());
        assertTrue(keyset.toString().contains("AesGcmKey"));

        // Parameters held only as a proto template are parsed before the key is made.
        KeyTemplateProto template = new KeyTemplateProto(com.google.crypto.tink.proto.KeyTemplate.parseFrom(
                com.google.crypto.tink.TinkProtoParametersFormat.serialize(PredefinedAeadParameters.AES128_GCM)));
        // The template goes through LegacyParameters and ParametersSerialization and must still
        // produce the same kind of key.
        DispatchHolder legacy = DispatchHolder.generateNew(new KeysetSource(new LegacyParameters(new ParametersSerialization(template))));
        assertTrue(legacy.toString().contains("AesGcmKey"));
    }

    @Test
    public void encryptedKeysetSavesAndLoadsAgain() throws Exception {
        Aead master = KeysetHandle.generateNew(PredefinedAeadParameters.AES256_GCM).getPrimitive(Aead.class);
        // Adapts a real Tink AEAD to the KeyDecrypter interface, so the keyset is sealed with a
        // genuine master key.
        KeyDecrypter decrypter = new KeyDecrypter() {
            @Override
            public byte[] encrypt(byte[] plaintext, byte[] ad) throws GeneralSecurityException {
                return master.encrypt(plaintext, ad);
            }

            @Override
            public byte[] decrypt(byte[] ciphertext, byte[] ad) throws GeneralSecurityException {
                return master.decrypt(ciphertext, ad);
            }
        };
        DispatchHolder keyset = newKeyset(PredefinedAeadParameters.AES128_GCM);
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("keys", Context.MODE_PRIVATE);
        // The sealed keyset is stored as a hex string under 'keyset' with associated data {1}, and
        // reading it back needs the same bytes.
        keyset.writeEncrypted(new PreferencesWriter(prefs.edit(), "keyset"), decrypter, new byte[] {1});
        byte[] stored = Hex.decode(prefs.getString("keyset", null));

        DispatchHolder loaded = DispatchHolder.readEncrypted(new KeysetSource(new ByteArrayInputStream(stored)), decrypter, new byte[] {1});
        assertEquals(keyset.getPrimary().id, loaded.getPrimary().id);
        // The loaded key is the same key: it decrypts what the original encrypts.
        Aead original = (Aead) KeysetHandle.newBuilder().addEntry(KeysetHandle.importKey(keyset.getPrimary().getKey().key).withFixedId(keyset.getPrimary().id).makePrimary()).build().getPrimitive(Aead.class);
        Aead copy = (Aead) KeysetHandle.newBuilder().addEntry(KeysetHandle.importKey(loaded.getPrimary().getKey().key).withFixedId(loaded.getPrimary().id).makePrimary()).build().getPrimitive(Aead.class);
        assertEquals("hi", new String(copy.decrypt(original.encrypt("hi".getBytes(), null), null)));
        // Other associated data fails the decryption.
        assertThrows(GeneralSecurityException.class, () -> DispatchHolder.readEncrypted(new KeysetSource(new ByteArrayInputStream(stored)), decrypter, new byte[] {2}));
    }

    @Test
    public void publicKeysetWritesInCleartextAndLoadsAgain() throws Exception {
        DispatchHolder keyset = newKeyset(PredefinedSignatureParameters.ED25519);
        // Secret key material is refused in cleartext.
        assertThrows(GeneralSecurityException.class, () -> keyset.writeTo(new KeysetSink(new ByteArrayOutputStream())));
        // Converting to the public keyset keeps the ids, so the loaded primary id matches the
        // private original's.
        DispatchHolder publicKeyset = keyset.toPublicKeyset();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        publicKeyset.writeTo(new KeysetSink(out));
        DispatchHolder loaded = DispatchHolder.fromKeyset(KeysetProtoWrapper.parseFrom(out.toByteArray(), ExtensionRegistry.EMPTY));
        assertEquals(keyset.getPrimary().id, loaded.getPrimary().id);
        // The loaded key's parameters equal those of the public key derived from the private
        // primary.
        assertEquals(((com.google.crypto.tink.PrivateKey) keyset.getPrimary().getKey().key).getPublicKey().getParameters(),
                loaded.getAt(0).getKey().key.getParameters());
        // After the public conversion, the serialized entry records key material type 4.
        assertEquals(4, loaded.toKeysetProto().getKey(0).getKeyData().getKeyMaterialType());
    }

    @Test
    public void validationRefusesDuplicateIdsAndMissingPrimary() throws Exception {
        KeyHandle key = newKeyset(PredefinedAeadParameters.AES128_GCM).getPrimary().getKey();
        ((AtomicBoolean) KeysetFlags.validateOnParse.value).set(true);
        // The second argument is the status and the third the id, and the first boolean marks the
        // primary. With validation on, two entries under id 5 are refused in the constructor, and
        // so is a list where no entry is primary.
        assertThrows(GeneralSecurityException.class, () -> new DispatchHolder(Arrays.asList(new KeyEntry(key, 2, 5, true, false), new KeyEntry(key, 2, 5, false, false)), new HashMap()));
        assertThrows(GeneralSecurityException.class, () -> new DispatchHolder(Arrays.asList(new KeyEntry(key, 2, 5, false, false)), new HashMap()));
        // A prefixed key kept under another id than its own is refused when serialized.
        assertThrows(ExceptionWithCode.class, () -> new DispatchHolder(Arrays.asList(new KeyEntry(key, 2, 5, true, false)), new HashMap()).toKeysetProto());
    }

    @Test
    public void unusableEntriesAreRefused() throws Exception {
        // A raw key carries no id requirement, so it may sit under any id.
        KeyHandle key = newKeyset(com.google.crypto.tink.aead.AesGcmParameters.builder().setKeySizeBytes(16).setIvSizeBytes(12).setTagSizeBytes(16)
                .setVariant(com.google.crypto.tink.aead.AesGcmParameters.Variant.NO_PREFIX).build()).getPrimary().getKey();
        // Neither status 3 nor status 1 is the status 2 a generated key gets. Both entries are
        // therefore unusable, even though the first is marked primary.
        DispatchHolder keyset = new DispatchHolder(Arrays.asList(new KeyEntry(key, 3, 5, true, false), new KeyEntry(key, 1, 6, false, false)), new HashMap());
        assertThrows(IllegalStateException.class, keyset::getPrimary);
        assertThrows(IllegalStateException.class, () -> keyset.getAt(1));
        // Index 2 lies past the two entries, so it fails with IndexOutOfBoundsException rather
        // than the status error.
        assertThrows(IndexOutOfBoundsException.class, () -> keyset.getAt(2));
        // With no usable primary, building a primitive fails with GeneralSecurityException.
        assertThrows(GeneralSecurityException.class, () -> keyset.getPrimitive((h, c) -> h, Object.class));
    }
}
