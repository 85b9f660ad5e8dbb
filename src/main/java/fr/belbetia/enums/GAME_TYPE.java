/*
 * Two game type constants, PREMIUM and CRACK, carrying no data.
 */
package fr.belbetia.enums;

public enum GAME_TYPE {
    PREMIUM,
    CRACK
}
