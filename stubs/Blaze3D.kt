// Stand-in for Minecraft's Blaze3D render pipeline type, which the mod only passes on.
package com.mojang.blaze3d.pipeline

class RenderPipeline
