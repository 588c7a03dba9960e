// Stand-in for Forge's OnlyIn. The host plays alone, as a client with its own server, so nothing
// marked with it is left out.
package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn {
	Dist value();
}
