/*
 * Holds forty public mutable String fields and no behaviour; every field starts as null and keeps
 * whatever a caller last assigned, with no checks or copying. No field is final and there is no
 * synchronisation, so a holder shared between threads needs outside coordination.
 */
package config;

/** Strings that the screens set on a new holder in onCreate. */
public final class ConfigHolder {
    /**
     * Like every field below, this is null until assigned, so readers must allow for null.
     */
    public String name;
    public String title;
    public String summary;
    public String description;
    public String content;
    public String detail;
    public String note;
    public String hint;
    public String message;
    public String code;
    public String item1;
    public String item2;
    public String item3;
    public String item4;
    public String item5;
    public String item6;
    public String item7;
    public String item8;
    public String item9;
    public String item10;
    public String valueA;
    public String valueB;
    public String valueC;
    public String valueD;
    public String valueE;
    public String valueF;
    public String valueG;
    public String valueH;
    public String valueI;
    public String valueJ;
    public String first;
    public String second;
    public String third;
    public String fourth;
    public String fifth;
    public String sixth;
    public String seventh;
    public String eighth;
    public String ninth;
    public String tenth;
}
