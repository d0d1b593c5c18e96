/* Stand-in for ksoap2-android 3.x (not served by any registry): a small SOAP 1.1 client; see README, stubs/. */
package org.ksoap2.serialization;

import java.io.ByteArrayInputStream;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Writes bodyOut as a SOAP 1.1 request and reads a reply into bodyIn: an element with child
 * elements becomes a SoapObject, a leaf a SoapPrimitive.
 */
public class SoapSerializationEnvelope extends SoapEnvelope {
	/**
	 * This stub never reads it; in ksoap2 it changes how the request's elements are namespaced.
	 */
	public boolean dotNet;
	private final Map<Class<?>, String> mappings = new HashMap<Class<?>, String>();

	public SoapSerializationEnvelope(int version) {
		super(version);
	}

	/**
	 * The namespace argument is dropped, and the mapped type is written with the body's n0 prefix;
	 * ksoap2 keeps the namespace it is given.
	 */
	public void addMapping(String namespace, String name, Class<?> clazz) {
		mappings.put(clazz, name);
	}

	/** The reply's single value, a Vector of its values when there are several, null for none. */
	public Object getResponse() throws SoapFault {
		if (bodyIn instanceof SoapFault) {
			throw (SoapFault) bodyIn;
		}
		SoapObject body = (SoapObject) bodyIn;
		if (body == null || body.getPropertyCount() == 0) {
			return null;
		}
		if (body.getPropertyCount() == 1) {
			return body.getProperty(0);
		}
		Vector<Object> values = new Vector<Object>();
		for (int i = 0; i < body.getPropertyCount(); i++) {
			values.add(body.getProperty(i));
		}
		return values;
	}

	/** The request document. */
	public String write() {
		SoapObject body = (SoapObject) bodyOut;
		StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
		// The envelope namespace is always SOAP 1.1's, even for VER12, where ksoap2 writes the
		// SOAP 1.2 one.
		sb.append("<v:Envelope xmlns:v=\"").append(ENV).append("\" xmlns:i=\"").append(XSI)
				.append("\" xmlns:d=\"").append(XSD).append("\"><v:Body>");
		sb.append("<n0:").append(body.name).append(" xmlns:n0=\"").append(escape(body.namespace)).append("\">");
		writeProperties(sb, body);
		sb.append("</n0:").append(body.name).append("></v:Body></v:Envelope>");
		return sb.toString();
	}

	private void writeProperties(StringBuilder sb, KvmSerializable object) {
		Hashtable<Object, Object> hints = new Hashtable<Object, Object>();
		for (int i = 0; i < object.getPropertyCount(); i++) {
			PropertyInfo info = new PropertyInfo();
			object.getPropertyInfo(i, hints, info);
			writeElement(sb, info.name, object.getProperty(i));
		}
	}

	private void writeElement(StringBuilder sb, String name, Object value) {
		sb.append('<').append(name);
		if (value == null) {
			sb.append(" i:nil=\"true\"/>");
			return;
		}
		if (value instanceof KvmSerializable) {
			String type = mappings.get(value.getClass());
			if (type != null) {
				sb.append(" i:type=\"n0:").append(type).append('"');
			}
			sb.append('>');
			writeProperties(sb, (KvmSerializable) value);
		} else if (value instanceof byte[]) {
			sb.append(" i:type=\"d:base64Binary\">").append(org.kobjects.base64.Base64.encode((byte[]) value));
		} else {
			sb.append(" i:type=\"d:").append(value instanceof Integer ? "int" : value instanceof Long ? "long"
					: value instanceof Boolean ? "boolean" : "string").append("\">").append(escape(value.toString()));
		}
		sb.append("</").append(name).append('>');
	}

	private static String escape(String s) {
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}

	/** Reads a reply document into bodyIn (a SoapFault when the body holds one). */
	public void parse(byte[] xml) throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		Document document = factory.newDocumentBuilder().parse(new ByteArrayInputStream(xml));
		Element body = firstChild(firstChild(document.getDocumentElement(), "Body"), null);
		if (body == null) {
			bodyIn = null;
		} else if ("Fault".equals(body.getLocalName())) {
			Element code = firstChild(body, "faultcode");
			Element text = firstChild(body, "faultstring");
			bodyIn = new SoapFault(code == null ? "" : code.getTextContent(), text == null ? "" : text.getTextContent());
		} else {
			bodyIn = read(body);
		}
	}

	private static Object read(Element element) {
		if (firstChild(element, null) == null) {
			return new SoapPrimitive(element.getNamespaceURI(), element.getLocalName(), element.getTextContent());
		}
		SoapObject object = new SoapObject(element.getNamespaceURI(), element.getLocalName());
		for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element) {
				object.addProperty(((Element) n).getLocalName(), read((Element) n));
			}
		}
		return object;
	}

	private static Element firstChild(Element parent, String localName) {
		if (parent == null) {
			return null;
		}
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element && (localName == null || localName.equals(n.getLocalName()))) {
				return (Element) n;
			}
		}
		return null;
	}
}
