/* Stand-in for ksoap2-android 3.x (not served by any registry): a small SOAP 1.1 client; see README, stubs/. */
package org.ksoap2.serialization;

import org.ksoap2.SoapEnvelope;

/** Writes byte[] values as xsd:base64Binary. */
public class MarshalBase64 implements Marshal {
	@Override
	public void register(SoapSerializationEnvelope envelope) {
		envelope.addMapping(SoapEnvelope.XSD, "base64Binary", byte[].class);
	}
}
