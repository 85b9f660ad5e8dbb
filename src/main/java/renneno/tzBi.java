package renneno;

/**
 * Installs the certificates that hW7M needs when the web API's certification path is not found;
 * it is run only through an encoded call site, whose members are not written.
 */
class tzBi {
}
