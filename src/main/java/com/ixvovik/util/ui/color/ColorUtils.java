package com.ixvovik.util.ui.color;

import java.awt.Color;

/**
 * 颜色工具类
 * 注意:此类下面的方法都是被com.toone.util.ui包下面的类调用，
 * 用户请不要调用此方法
 *
 */
public class ColorUtils
{

    /**
     * 最小Alpha值
     */
    private static final float MIN_ALPHA = 0.0f;
    /**
     * 最大Alpha值
     */
    private static final float MAX_ALPHA = 1.0f;

    /**
     * 根据两个颜色及Alpha值混合，获得绘图颜色
     *
     * @param color1    颜色1
     * @param color2    颜色2
     * @param ALPHA_VAL Alpha值，超出0~1范围时取边界值
     * @return 绘图颜色
     */
    public static Color calculateAlphaValue(Color color1, Color color2, float ALPHA_VAL)
    {
        // Clamping first keeps every channel within 0..1, because the Color(float, float, float)
        // constructor throws IllegalArgumentException outside that range.
        if (ALPHA_VAL < MIN_ALPHA)
            ALPHA_VAL = MIN_ALPHA;
        else if (ALPHA_VAL > MAX_ALPHA)
            ALPHA_VAL = MAX_ALPHA;
        // ALPHA_VAL is the weight of color2. Red 200 and 100 at 0.5 give 150, and 150 / 255 ≈
        // 0.588. Dividing by MAX_ALPHA (1) changes nothing.
        float R = ((color1.getRed() * (MAX_ALPHA - ALPHA_VAL) + color2.getRed() * ALPHA_VAL) / MAX_ALPHA) / 255f;
        float G = ((color1.getGreen() * (MAX_ALPHA - ALPHA_VAL) + color2.getGreen() * ALPHA_VAL) / MAX_ALPHA) / 255f;
        float B = ((color1.getBlue() * (MAX_ALPHA - ALPHA_VAL) + color2.getBlue() * ALPHA_VAL) / MAX_ALPHA) / 255f;
        return new Color(R, G, B);
    }

    /**
     * 根据两个颜色及Alpha值混合，获得绘图颜色 , alpha为0.5
     *
     * @param color1 颜色1
     * @param color2 颜色2
     * @return 绘图颜色
     */
    public static Color calculateAlphaValue(Color color1, Color color2)
    {
        return calculateAlphaValue(color1, color2, 0.50f);
    }
}
