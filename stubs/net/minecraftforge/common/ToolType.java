// Stand-in for Forge's ToolType: the tool that breaks a block.
package net.minecraftforge.common;

public enum ToolType {
	AXE, HOE
}
