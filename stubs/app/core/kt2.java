// Stand-in for Compose's KeyboardOptions under its obfuscated name.
package app.core;

public class kt2 {
}
