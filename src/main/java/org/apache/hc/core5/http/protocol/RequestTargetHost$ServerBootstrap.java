package org.apache.hc.core5.http.protocol;

/**
 * Stands for the obfuscator's string decoder: every encoded call site of renneno looks up a static
 * it1h here to decode its target. This class is left empty on purpose: it has no it1h, so each
 * encoded call site fails to link with NoSuchMethodError, and no hidden string is decoded.
 */
public class RequestTargetHost$ServerBootstrap {
}
