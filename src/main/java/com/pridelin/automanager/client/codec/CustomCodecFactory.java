/*
 * Supplies MINA's codec filter with one shared encoder and decoder, whichever session asks.
 */
package com.pridelin.automanager.client.codec;

import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.ProtocolCodecFactory;
import org.apache.mina.filter.codec.ProtocolDecoder;
import org.apache.mina.filter.codec.ProtocolEncoder;

/**
 * Hands out the 0x7e/0x7c frame codec. One encoder and one decoder serve every session: the
 * decoder keeps its unconsumed bytes in the session.
 */
public class CustomCodecFactory implements ProtocolCodecFactory {

	private final ProtocolEncoder encoder = new CustomEncoder();
	/**
	 * Both codecs are created once, with the factory, so any field added to either of them would
	 * be shared by all sessions.
	 */
	private final ProtocolDecoder decoder = new CustomDecoder();

	@Override
	public ProtocolEncoder getEncoder(IoSession session) throws Exception {
		return encoder;
	}

	@Override
	public ProtocolDecoder getDecoder(IoSession session) throws Exception {
		return decoder;
	}
}
