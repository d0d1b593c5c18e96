/* Stand-in for ksoap2-android 3.x (not served by any registry): a small SOAP 1.1 client; see README, stubs/. */
package org.ksoap2.serialization;

/** Teaches an envelope to write one more kind of value. */
public interface Marshal {
	void register(SoapSerializationEnvelope envelope);
}
