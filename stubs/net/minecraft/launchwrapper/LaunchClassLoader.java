// Stand-in: LaunchWrapper's class loader, a type only.
package net.minecraft.launchwrapper;

public class LaunchClassLoader {
}
