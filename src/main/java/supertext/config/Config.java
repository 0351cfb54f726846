/*
 * Holds one mutable global flag, true by default.
 */
package supertext.config;

//  配置类
public class Config {
    public static boolean enabled = true;
}
