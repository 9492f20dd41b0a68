/*
 * Tests the f3_2 helpers. f3_2.X parses serialized AES-CTR-HMAC AEAD keys and serializes AES-CMAC
 * parameters through Tink. f3_2.d returns a single WorkManagerImpl, f3_2.e maps integer codes and
 * f3_2.b0 reads a registry flag. key builds a key proto whose three version fields are set
 * separately, and parse wraps it in a ProtoKeySerialization under the AEAD type URL. reset clears
 * the WorkManagerImpl statics and the flag before and after every test, because d and b0 read that
 * shared static state.
 */
package com.onesignal;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.work.impl.WorkManagerImpl;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.aead.AesCtrHmacAeadKey;
import com.google.crypto.tink.aead.AesCtrHmacAeadParameters;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.mac.AesCmacParameters;
import com.google.crypto.tink.proto.AesCmacKeyFormat;
import com.google.crypto.tink.proto.AesCtrKey;
import com.google.crypto.tink.proto.AesCtrParams;
import com.google.crypto.tink.proto.HashType;
import com.google.crypto.tink.proto.HmacKey;
import com.google.crypto.tink.proto.HmacParams;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.protobuf.ByteString;

import java.security.GeneralSecurityException;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class F3_2Test {
    private static final String AEAD_URL = "type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey";
    /**
     * The 16 and 32 byte arrays become the reported key sizes; filling them with different
     * constants lets the HMAC bytes read back be compared exactly.
     */
    private static final byte[] AES = new byte[16];
    private static final byte[] HMAC = new byte[32];

    static {
        Arrays.fill(AES, (byte) 1);
        Arrays.fill(HMAC, (byte) 2);
    }

    /**
     * Fixes IV size 12, SHA512 and tag size 20, and takes the outer, AES CTR and HMAC versions as
     * arguments so each can be made non-zero on its own.
     */
    private static ByteString key(int version, int aesVersion, int hmacVersion) {
        return com.google.crypto.tink.proto.AesCtrHmacAeadKey.newBuilder().setVersion(version)
                .setAesCtrKey(AesCtrKey.newBuilder().setVersion(aesVersion)
                        .setParams(AesCtrParams.newBuilder().setIvSize(12)).setKeyValue(ByteString.copyFrom(AES)))
                .setHmacKey(HmacKey.newBuilder().setVersion(hmacVersion)
                        .setParams(HmacParams.newBuilder().setHash(HashType.SHA512).setTagSize(20))
                        .setKeyValue(ByteString.copyFrom(HMAC)))
                .build().toByteString();
    }

    private static AesCtrHmacAeadKey parse(ByteString value, OutputPrefixType prefix, Integer id)
            throws GeneralSecurityException {
        // parseKey needs a secret-key access token; the last check in rejectsBadAeadKeys passes
        // null to show it is required.
        return (AesCtrHmacAeadKey) f3_2.X.parseKey(serialization(AEAD_URL, value, prefix, id),
                InsecureSecretKeyAccess.get());
    }

    private static ProtoKeySerialization serialization(String url, ByteString value, OutputPrefixType prefix,
            Integer id) throws GeneralSecurityException {
        // Material type is always SYMMETRIC; these tests pass an id only with the TINK prefix and
        // null with RAW.
        return ProtoKeySerialization.create(url, value, KeyData.KeyMaterialType.SYMMETRIC, prefix, id);
    }

    private static Context context() {
        // A wrapper with a null base whose application context is itself, so d can keep and
        // compare it without a real Android context.
        return new ContextWrapper(null) {
            @Override
            public Context getApplicationContext() {
                return this;
            }
        };
    }

    @Before
    @After
    public void reset() {
        // Clearing both statics makes the next d call create a fresh instance; otherwise one
        // test's instance would be returned in the next.
        WorkManagerImpl.sDelegatedInstance = null;
        WorkManagerImpl.sDefaultInstance = null;
        // flagReadEachCall expects FALSE at its start.
        flags.FlagRegistry.DEFAULT.value = Boolean.FALSE;
    }

    @Test
    public void parsesAeadKey() throws Exception {
        AesCtrHmacAeadKey k = parse(key(0, 0, 0), OutputPrefixType.TINK, 77);
        AesCtrHmacAeadParameters p = k.getParameters();
        assertEquals(16, p.getAesKeySizeBytes());
        assertEquals(32, p.getHmacKeySizeBytes());
        assertEquals(12, p.getIvSizeBytes());
        assertEquals(20, p.getTagSizeBytes());
        assertEquals(AesCtrHmacAeadParameters.HashType.SHA512, p.getHashType());
        assertEquals(AesCtrHmacAeadParameters.Variant.TINK, p.getVariant());
        // With the TINK prefix the serialization's id 77 becomes the key's id requirement.
        assertEquals(Integer.valueOf(77), k.getIdRequirementOrNull());
        assertArrayEquals(HMAC, k.getHmacKeyBytes().toByteArray(InsecureSecretKeyAccess.get()));
        // The variant follows the serialization's prefix, not the key bytes.
        AesCtrHmacAeadKey raw = parse(key(0, 0, 0), OutputPrefixType.RAW, null);
        assertEquals(AesCtrHmacAeadParameters.Variant.NO_PREFIX, raw.getParameters().getVariant());
    }

    @Test
    public void rejectsBadAeadKeys() throws Exception {
        try {
            // A type URL with one extra character is not the one X parses; this is reported as
            // IllegalArgumentException, not GeneralSecurityException.
            f3_2.X.parseKey(serialization(AEAD_URL + "X", key(0, 0, 0), OutputPrefixType.RAW, null),
                    InsecureSecretKeyAccess.get());
            fail();
        } catch (IllegalArgumentException expected) {
        }
        String[][] cases = {{"100", "Only version 0 keys are accepted"},
                {"010", "Only version 0 keys inner AES CTR keys are accepted"},
                {"001", "Only version 0 keys inner HMAC keys are accepted"}};
        for (String[] c : cases) {
            // Each digit string gives the three versions, so "010" becomes key(0, 1, 0) and only
            // the inner AES CTR check fails, with its own message.
            int[] v = c[0].chars().map(ch -> ch - '0').toArray();
            try {
                parse(key(v[0], v[1], v[2]), OutputPrefixType.RAW, null);
                fail(c[1]);
            } catch (GeneralSecurityException e) {
                assertEquals(c[1], e.getMessage());
            }
        }
        try {
            // A one-byte value that does not parse as the key proto gives the generic parsing
            // message instead of a version message.
            parse(ByteString.copyFrom(new byte[] {(byte) 0xff}), OutputPrefixType.RAW, null);
            fail();
        } catch (GeneralSecurityException e) {
            assertEquals("Parsing AesCtrHmacAeadKey failed", e.getMessage());
        }
        // The key bytes are secret: without access, parsing refuses.
        assertThrows(GeneralSecurityException.class, () -> f3_2.X.parseKey(
                serialization(AEAD_URL, key(0, 0, 0), OutputPrefixType.RAW, null), null));
    }

    @Test
    public void cmacTemplate() throws Exception {
        // Parallel arrays: the i-th variant must serialize to the i-th prefix type, for example
        // NO_PREFIX to RAW.
        AesCmacParameters.Variant[] variants = {AesCmacParameters.Variant.TINK, AesCmacParameters.Variant.CRUNCHY,
                AesCmacParameters.Variant.NO_PREFIX, AesCmacParameters.Variant.LEGACY};
        OutputPrefixType[] prefixes = {OutputPrefixType.TINK, OutputPrefixType.CRUNCHY, OutputPrefixType.RAW,
                OutputPrefixType.LEGACY};
        for (int i = 0; i < variants.length; i++) {
            ProtoParametersSerialization s = f3_2.X.serializeParameters(AesCmacParameters.builder()
                    .setKeySizeBytes(32).setTagSizeBytes(16).setVariant(variants[i]).build());
            assertEquals("type.googleapis.com/google.crypto.tink.AesCmacKey", s.getKeyTemplate().getTypeUrl());
            assertEquals(prefixes[i], s.getKeyTemplate().getOutputPrefixType());
            // The template value decodes as an AesCmacKeyFormat carrying the same key size and tag
            // size that were set.
            AesCmacKeyFormat format = AesCmacKeyFormat.parseFrom(s.getKeyTemplate().getValue());
            assertEquals(32, format.getKeySize());
            assertEquals(16, format.getParams().getTagSize());
        }
    }

    @Test
    public void schedulerInitialisedOnce() {
        Context context = context();
        // With no instance stored, d creates one around the given context.
        WorkManagerImpl first = (WorkManagerImpl) f3_2.d(context);
        assertSame(context, first.context);
        // A second call with a different context returns the same instance, so the context matters
        // only on first creation.
        assertSame(first, f3_2.d(context()));
    }

    @Test
    public void schedulerPrefersExistingAndChecksContext() {
        WorkManagerImpl delegated = new WorkManagerImpl(context(), null);
        WorkManagerImpl.sDelegatedInstance = delegated;
        WorkManagerImpl.sDefaultInstance = new WorkManagerImpl(context(), null);
        // When both statics are set, d returns the delegated instance rather than the default one.
        assertSame(delegated, f3_2.d(context()));
        reset();
        try {
            // After reset, a null context throws NullPointerException naming the context, and no
            // default instance is left behind.
            f3_2.d(null);
            fail();
        } catch (NullPointerException e) {
            assertTrue(e.getMessage().contains("context"));
        }
        assertNull(WorkManagerImpl.sDefaultInstance);
    }

    @Test
    public void codeMap() {
        // Each pair is the input and the expected result of e; the last pair is an input that maps
        // to 0.
        int[][] cases = {{0, 1}, {1, 2}, {1000, 1001}, {999, 0}};
        for (int[] c : cases) {
            assertEquals(c[1], f3_2.e(c[0]));
        }
    }

    @Test
    public void flagReadEachCall() {
        // zza_2 reads the registry on every call, so changing the value between calls changes the
        // result.
        assertEquals(Boolean.FALSE, f3_2.b0.zza_2());
        flags.FlagRegistry.DEFAULT.value = Boolean.TRUE;
        assertEquals(Boolean.TRUE, f3_2.b0.zza_2());
    }

    @Test
    public void callbacks() {
        int[] released = {0};
        // c calls the Releasable it is given once.
        f3_2.X.c((core.Releasable) () -> released[0]++);
        assertEquals(1, released[0]);
        // b accepts a CallbackTarget with a null second argument without throwing.
        f3_2.X.b(new core.CallbackTarget() {}, null);
        // Any other argument type makes both c and b throw ClassCastException.
        for (Runnable r : new Runnable[] {() -> f3_2.X.c("x"), () -> f3_2.X.b("x", null)}) {
            try {
                r.run();
                fail();
            } catch (ClassCastException expected) {
            }
        }
    }
}
