// Stand-in for Poolakey's security check: verifies Bazaar's purchase signatures with the app's RSA public key.
package b3;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

public final class b_2 {
    public final String rsaKey;

    public b_2(String rsaKey) {
        this.rsaKey = rsaKey;
    }

    public boolean verify(String data, String signature) throws GeneralSecurityException {
        Signature verifier = Signature.getInstance("SHA1withRSA");
        verifier.initVerify(KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(rsaKey))));
        verifier.update(data.getBytes(StandardCharsets.UTF_8));
        return verifier.verify(Base64.getDecoder().decode(signature));
    }
}
