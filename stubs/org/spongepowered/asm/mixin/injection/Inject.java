// Stand-in for Mixin.
package org.spongepowered.asm.mixin.injection;

public @interface Inject {
	At[] at();

	String[] method();
}
