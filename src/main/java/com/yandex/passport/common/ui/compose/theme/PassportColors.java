/*
 * Holds seventy Compose colours, each made by ColorKt.Color from a number packed as 32-bit ARGB
 * with alpha in the top byte. PassportTheme uses palette01 to palette35 for its light set and
 * palette36 to palette70 for its dark set. It passes them by argument position, not numeric order,
 * so where PassportTheme places a field decides its role.
 */
package com.yandex.passport.common.ui.compose.theme;

import androidx.compose.ui.graphics.ColorKt;

public abstract class PassportColors {
    /**
     * Same value as palette08, palette18 and palette20. Keeping them as separate fields lets one
     * light slot change without moving the others.
     */
    public static final long palette01 = ColorKt.Color(4280690227L);
    /**
     * This value recurs in palette04, 06, 10, 14, 17, 19, 30 and 31, nine light fields in all.
     */
    public static final long palette02 = ColorKt.Color(4294967295L);
    public static final long palette03 = ColorKt.Color(4280887603L);
    public static final long palette04 = ColorKt.Color(4294967295L);
    /**
     * Passed sixth into the light set, after palette28, which takes the fifth argument.
     */
    public static final long palette05 = ColorKt.Color(4286941342L);
    public static final long palette06 = ColorKt.Color(4294967295L);
    /**
     * Numbers under 2^31, like this one, are int literals that widen to the same long before
     * ColorKt.Color sees them.
     */
    public static final long palette07 = ColorKt.Color(615823564);
    public static final long palette08 = ColorKt.Color(4280690227L);
    public static final long palette09 = ColorKt.Color(4280358172L);
    public static final long palette10 = ColorKt.Color(4294967295L);
    public static final long palette11 = ColorKt.Color(4282528827L);
    public static final long palette12 = ColorKt.Color(4292395981L);
    public static final long palette13 = ColorKt.Color(4290386458L);
    public static final long palette14 = ColorKt.Color(4294967295L);
    public static final long palette15 = ColorKt.Color(4294957782L);
    public static final long palette16 = ColorKt.Color(4282449922L);
    public static final long palette17 = ColorKt.Color(4294967295L);
    public static final long palette18 = ColorKt.Color(4280690227L);
    public static final long palette19 = ColorKt.Color(4294967295L);
    public static final long palette20 = ColorKt.Color(4280690227L);
    public static final long palette21 = ColorKt.Color(4293190120L);
    public static final long palette22 = ColorKt.Color(4282861131L);
    public static final long palette23 = ColorKt.Color(1119140044);
    public static final long palette24 = ColorKt.Color(4291347916L);
    public static final long palette25 = ColorKt.Color(4278190080L);
    public static final long palette26 = ColorKt.Color(4281413681L);
    public static final long palette27 = ColorKt.Color(4294242544L);
    public static final long palette28 = ColorKt.Color(4291282386L);
    public static final long palette29 = ColorKt.Color(4292729306L);
    public static final long palette30 = ColorKt.Color(4294967295L);
    public static final long palette31 = ColorKt.Color(4294967295L);
    /**
     * The light set passes these last fields as palette30, 33, 34, 35, then 32, 31 and finally 29.
     */
    public static final long palette32 = ColorKt.Color(4294439923L);
    public static final long palette33 = ColorKt.Color(4294045165L);
    public static final long palette34 = ColorKt.Color(4293650408L);
    public static final long palette35 = ColorKt.Color(4293255650L);
    /**
     * darkColors passes this field twice, as its first and twentieth arguments; palette38, 43, 53
     * and 55 hold the same value.
     */
    public static final long palette36 = ColorKt.Color(4294638335L);
    public static final long palette37 = ColorKt.Color(4281347898L);
    public static final long palette38 = ColorKt.Color(4294638335L);
    public static final long palette39 = ColorKt.Color(4280229668L);
    public static final long palette40 = ColorKt.Color(1978724607);
    public static final long palette41 = ColorKt.Color(4281348148L);
    public static final long palette42 = ColorKt.Color(351992575);
    public static final long palette43 = ColorKt.Color(4294638335L);
    public static final long palette44 = ColorKt.Color(4292264394L);
    public static final long palette45 = ColorKt.Color(4282002740L);
    public static final long palette46 = ColorKt.Color(4281015845L);
    /**
     * palette48 to 51 follow palette62 in the dark set, as palette13 to 16 follow palette27 in the
     * light set. From the twentieth argument on, the light list sits one place earlier because it
     * passes one colour fewer.
     */
    public static final long palette47 = ColorKt.Color(4290488497L);
    public static final long palette48 = ColorKt.Color(4294948011L);
    public static final long palette49 = ColorKt.Color(4285071365L);
    public static final long palette50 = ColorKt.Color(4287823882L);
    public static final long palette51 = ColorKt.Color(4294957782L);
    public static final long palette52 = ColorKt.Color(4280229668L);
    public static final long palette53 = ColorKt.Color(4294638335L);
    public static final long palette54 = ColorKt.Color(4280229668L);
    public static final long palette55 = ColorKt.Color(4294638335L);
    public static final long palette56 = ColorKt.Color(4282861131L);
    /**
     * palette57 equals palette24, 59 equals palette22 and 56, 60 equals palette25, 61 equals
     * palette35, and 62 equals palette26.
     */
    public static final long palette57 = ColorKt.Color(4291347916L);
    public static final long palette58 = ColorKt.Color(620428031);
    public static final long palette59 = ColorKt.Color(4282861131L);
    public static final long palette60 = ColorKt.Color(4278190080L);
    public static final long palette61 = ColorKt.Color(4293255650L);
    public static final long palette62 = ColorKt.Color(4281413681L);
    /**
     * palette63 fills the fifth dark argument; palette64 to 70 fill the last seven, in the order
     * 65, 64, 68, 69, 70, 67, 66.
     */
    public static final long palette63 = ColorKt.Color(4284374377L);
    public static final long palette64 = ColorKt.Color(4279505684L);
    public static final long palette65 = ColorKt.Color(4282005818L);
    public static final long palette66 = ColorKt.Color(4279111183L);
    public static final long palette67 = ColorKt.Color(4280032028L);
    public static final long palette68 = ColorKt.Color(4280295200L);
    public static final long palette69 = ColorKt.Color(4280953386L);
    public static final long palette70 = ColorKt.Color(4281676853L);
}
