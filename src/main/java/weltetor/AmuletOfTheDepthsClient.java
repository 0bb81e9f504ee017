/*
 * Client entry point with an empty body, so nothing extra is set up on the client side.
 */
package weltetor;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class AmuletOfTheDepthsClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
