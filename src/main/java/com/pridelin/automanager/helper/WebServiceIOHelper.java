/*
 * Builds a SOAP request for the given namespace and method, sends it over HTTP to the wsdl address
 * and returns the parsed response. Parameters are taken from params in the order given by
 * propertiesName. Values whose type is outside a small set of basic types get a type mapping on
 * the envelope. The static method is synchronized, so calls run one at a time.
 */
package com.pridelin.automanager.helper;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.ksoap2.serialization.Marshal;
import org.ksoap2.serialization.MarshalBase64;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpResponseException;
import org.ksoap2.transport.HttpTransportSE;
import org.xmlpull.v1.XmlPullParserException;

public abstract class WebServiceIOHelper
{
	public enum SoapEnvelopeVersion
	{
		/**
		 * soap maps VER10, VER11 and VER12 to envelope versions 100, 110 and 120; a null version
		 * matches no branch and leaves soapEnvelope null.
		 */
		VER10, VER11, VER12;
	}
	
	private final static boolean debug = true;

	/**
	 * 根据给定的参数与WebService服务器端进行交互
	 * @param nameSpace
	 * @param methodName
	 * @param wsdl
	 * @param envelopeVersion
	 * @param params
	 * @param propertiesName
	 * @return
	 * @throws HttpResponseException
	 * @throws IOException
	 * @throws XmlPullParserException
	 */
	public static synchronized Object soap(String nameSpace, String methodName, String wsdl, SoapEnvelopeVersion envelopeVersion, Map<String, Object> params, List<String> propertiesName)
			throws HttpResponseException, IOException, XmlPullParserException
	{
		//根据给定的版本构造soap envelope对象
		SoapSerializationEnvelope soapEnvelope = null;
		if (SoapEnvelopeVersion.VER10 == envelopeVersion)
		{
			soapEnvelope = new SoapSerializationEnvelope(100);
		}
		else if (SoapEnvelopeVersion.VER11 == envelopeVersion)
		{
			soapEnvelope = new SoapSerializationEnvelope(110);
		}
		else if (SoapEnvelopeVersion.VER12 == envelopeVersion)
		{
			soapEnvelope = new SoapSerializationEnvelope(120);
		}

		//作为参数传给Web Service的对象，SoapObject对象指定了Web Service的命名空间和要访问的方法
		SoapObject soapObject = new SoapObject(nameSpace, methodName);

		String typeName = "";
		// If either params or propertiesName is null, the request carries only the method element
		// with no properties.
		if (params != null && propertiesName != null)
		{
			// The order of propertiesName sets the order of the properties; names missing from
			// params or mapped to null are skipped.
			for (String name : propertiesName)
			{
				Object object = params.get(name);
				if (object != null)
				{
					//获取对象的class信息
					Class<? extends Object> clazz = object.getClass();
					// For an array this is a name such as "[Ljava.lang.String;", which is replaced
					// below by the class of the first element.
					typeName = clazz.getName();
					
					//如果该对象是一个数组，则为数组其中每一个子项调用addProperty()方法，并重新获取class信息
					if (object instanceof Object[])
					{
						//addMapping()方法为soapObject对象设置mapping，以便能传输自定义的对象
						soapEnvelope.addMapping(nameSpace, name, clazz);
						
						Object[] objs = (Object[]) object;
						if (objs != null)
						{
							int length = objs.length;
							if (length > 0)
							{
								// The first element's class decides the later mapping for the
								// whole array; String[] {"a","b"} adds two properties named name
								// and needs no further mapping.
								clazz = objs[0].getClass();
								typeName = clazz.getName();
								
								for (int i = 0; i < length; i++)
								{
									// Every element is added under the same property name, so the
									// request repeats that element once per item.
									soapObject.addProperty(name, objs[i]);
								}
							}
						}
					}
					else
					{
						// Primitive arrays such as int[] are not Object[], so they land here as
						// one property with a type name like "[I" and are then mapped.
						soapObject.addProperty(name, object);
					}
					
					// For example, an Integer gets no mapping, while any other class, including an
					// empty array's class, is mapped under this property name.
					if (!typeName.equalsIgnoreCase("java.lang.Object") && !typeName.equalsIgnoreCase("java.lang.String")
							&& !typeName.equalsIgnoreCase("java.lang.Integer") && !typeName.equalsIgnoreCase("java.lang.Long")
							&& !typeName.equalsIgnoreCase("java.lang.Boolean") && !typeName.equalsIgnoreCase("java.util.Vector"))
					{
						//addMapping()方法为soapObject对象设置mapping，以便能传输自定义的对象
						soapEnvelope.addMapping(nameSpace, name, clazz);
					}
				}
			}
		}

		//实例化marshal对象，用于处理一些简单类型数据的映射转换
		Marshal marshal = new MarshalBase64();
		// Registering MarshalBase64 lets byte[] values travel as base64 text.
		marshal.register(soapEnvelope);

		//设置整个 SOAP 消息中body元素的内容，通常可以是一个SoapObject对象，或者其它能够理解的对象。
		soapEnvelope.bodyOut = soapObject;
		soapEnvelope.dotNet = false;//如果Web Service是用microsoft .net写的，则需要设置为true
		soapEnvelope.setOutputSoapObject(soapObject);
		
		//构造HttpTransportSE对象，用来执行SoapObject并获得返回结果。
		HttpTransportSE httpTransportSE = new HttpTransportSE(wsdl);
		httpTransportSE.debug = debug;//设置是否允许调试

		//用call方法执行soap对象
		httpTransportSE.call(nameSpace + methodName, soapEnvelope);

		//获取Web Service方法返回值，其结果既可以强制转化为SoapObject，也可强制转化为SoapPrimitive
		return soapEnvelope.getResponse();
	}
	
}
