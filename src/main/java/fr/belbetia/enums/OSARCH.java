/*
 * Two architectures, each holding its bit width, 64 or 32.
 */
package fr.belbetia.enums;

public enum OSARCH {
    X64(64),
    X32(32);

    private int name;
    private OSARCH(int arch){
        name = arch;
    }

    public int getName() {
        return name;
    }
}
