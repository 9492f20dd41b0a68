/*
 * Tests the b_2 and b_2.u_3 crypto helpers. They cover 16-byte block doubling, conversion of Tink
 * AES-GCM-SIV key templates into parameters, KeyAgreement lookup by provider, and the C mode
 * check. template wraps a built KeyTemplate in gu1, and format serializes an AesGcmSivKeyFormat.
 * Each rejection test changes exactly one of type URL, format bytes, version, key size or output
 * prefix.
 */
package com.google.gson.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.crypto.tink.aead.AesGcmSivParameters;
import com.google.crypto.tink.proto.AesGcmSivKeyFormat;
import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.protobuf.ByteString;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import javax.crypto.KeyAgreement;
import org.junit.Test;
import w5.gu1;

public class CryptoHelpersTest {
    /**
     * The only type URL a_6 accepts here; any other is refused before the value is parsed.
     */
    private static final String URL = "type.googleapis.com/google.crypto.tink.AesGcmSivKey";

    @Test
    public void eDoublesBlockAndFoldsCarryWith0x87() {
        byte[] top = new byte[16];
        top[0] = (byte) 0x80;
        byte[] expected = new byte[16];
        expected[15] = (byte) 0x87;
        // The set top bit shifts out, leaving all zeros, and 0x87 is then XORed into the last
        // byte.
        assertArrayEquals(expected, b_2.E(top));
        // No top bit: a plain shift, bit 7 of each byte carried into the byte before.
        byte[] plain = new byte[16];
        plain[1] = (byte) 0x80;
        plain[15] = 0x41;
        expected = new byte[16];
        // The 0x80 in byte 1 carries into bit 0 of byte 0, giving 1, and 0x41 doubled gives 0x82
        // in byte 15.
        expected[0] = 1;
        expected[15] = (byte) 0x82;
        assertArrayEquals(expected, b_2.E(plain));
        // The input must be exactly 16 bytes.
        assertThrows(IllegalArgumentException.class, () -> b_2.E(new byte[15]));
    }

    private static gu1 template(String url, ByteString value, OutputPrefixType prefix) {
        return new gu1(KeyTemplate.newBuilder().setTypeUrl(url).setValue(value).setOutputPrefixType(prefix).build());
    }

    private static ByteString format(int keySize, int version) {
        return AesGcmSivKeyFormat.newBuilder().setKeySize(keySize).setVersion(version).build().toByteString();
    }

    @Test
    public void a6ParsesAesGcmSivParameters() throws GeneralSecurityException {
        // The TINK prefix maps to Variant.TINK, and the key size in bytes passes through.
        k7.e_2 p = b_2.u_3.a_6(template(URL, format(16, 0), OutputPrefixType.TINK));
        assertEquals(AesGcmSivParameters.builder().setKeySizeBytes(16).setVariant(AesGcmSivParameters.Variant.TINK).build(),
                ((s3.c_2.Params) p).p);
        // RAW maps to Variant.NO_PREFIX, and 32-byte keys are accepted as well as 16-byte ones.
        p = b_2.u_3.a_6(template(URL, format(32, 0), OutputPrefixType.RAW));
        assertEquals(AesGcmSivParameters.builder().setKeySizeBytes(32)
                .setVariant(AesGcmSivParameters.Variant.NO_PREFIX).build(), ((s3.c_2.Params) p).p);
    }

    @Test
    public void a6RejectsWrongUrlBadFormatVersionSizeAndPrefix() {
        // A wrong type URL gives IllegalArgumentException, not GeneralSecurityException.
        assertThrows(IllegalArgumentException.class, () -> b_2.u_3.a_6(
                template("type.googleapis.com/google.crypto.tink.AesGcmKey", format(16, 0), OutputPrefixType.TINK)));
        GeneralSecurityException e = assertThrows(GeneralSecurityException.class, () -> b_2.u_3.a_6(
                template(URL, ByteString.copyFrom(new byte[] {(byte) 0xff}), OutputPrefixType.TINK)));
        assertTrue(e.getMessage().startsWith("Parsing AesGcmSivParameters failed"));
        // Format version 1 is rejected, as are a 24-byte key and an unknown prefix below.
        assertThrows(GeneralSecurityException.class, () -> b_2.u_3.a_6(template(URL, format(16, 1), OutputPrefixType.TINK)));
        assertThrows(GeneralSecurityException.class, () -> b_2.u_3.a_6(template(URL, format(24, 0), OutputPrefixType.TINK)));
        assertThrows(GeneralSecurityException.class,
                () -> b_2.u_3.a_6(template(URL, format(16, 0), OutputPrefixType.UNKNOWN_PREFIX)));
    }

    @Test
    public void dGetsKeyAgreementFromDefaultOrGivenProvider() throws NoSuchAlgorithmException {
        // A null provider means the default lookup; a given provider is used as it is.
        KeyAgreement byDefault = (KeyAgreement) b_2.u_3.d("ECDH", null);
        assertEquals("ECDH", byDefault.getAlgorithm());
        Provider provider = byDefault.getProvider();
        assertSame(provider, ((KeyAgreement) b_2.u_3.d("ECDH", provider)).getProvider());
        assertThrows(NoSuchAlgorithmException.class, () -> b_2.u_3.d("NoSuchAgreement", null));
    }

    @Test
    public void cPassesEveryModeWhileFipsIsOff() {
        // Both modes pass, as the test name states, while FIPS is off.
        assertTrue(b_2.C(1));
        assertTrue(b_2.C(2));
    }
}
