/*
 * Prints a key alias and checks whether the Android key store holds an entry under that alias.
 */
package app.core;

import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

public final class MasterKey {

	public String keyAlias;

	@Override
	public String toString() {
		boolean isKeyStoreBacked;
		try {
			KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
			// load(null) opens the platform key store, which has no input stream.
			ks.load(null);
			isKeyStoreBacked = ks.containsAlias(this.keyAlias);
		} catch (
				KeyStoreException | CertificateException |
				NoSuchAlgorithmException | IOException e
		) {
			// Any failure to open or query the store is reported as isKeyStoreBacked=false and is
			// not thrown.
			isKeyStoreBacked = false;
		}
		return "MasterKey{keyAlias=" + this.keyAlias + ", isKeyStoreBacked=" + isKeyStoreBacked + "}";
	}

}
