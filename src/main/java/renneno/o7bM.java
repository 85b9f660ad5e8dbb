package renneno;

/**
 * Configures hW7M's relaunch process (xSA6) before it starts; it is applied only through an
 * encoded call site, whose members are not written.
 */
class o7bM {
}
