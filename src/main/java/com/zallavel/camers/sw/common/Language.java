/*
 * Integer codes for languages, held as constants of an annotation type: DEFAULT is -1, and the
 * named languages run from 0 to 12.
 */
package com.zallavel.camers.sw.common;

public @interface Language {
    int DEFAULT = -1;
    int ENGLISH = 0;
    int SPANISH = 1;
    int FRENCH = 2;
    int JAPANESE = 3;
    int PORTUGUESE = 4;
    int CHINESE = 5;
    int GERMAN = 6;
    int ITALIAN = 7;
    int KOREAN = 8;
    int HINDI = 9;
    int BENGALI = 10;
    int RUSSIAN = 11;
    int NORWEGIAN = 12;
}
