// Stand-in for Forge's FMLClientSetupEvent: posted once when the client sets up.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent {
}
