// Stand-in for Minecraft's BlockState: tags come from their data files.
package net.minecraft.world.level.block.state;

import java.io.*;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public record BlockState(Block block) {
    public boolean is(TagKey<Block> tag) {
        // The file is reread and matched as raw text on each call; Minecraft also resolves nested
        // #tags.
        try (InputStream in = ClassLoader.getSystemResourceAsStream("data/" + tag.location().namespace() + "/tags/" + tag.registry() + "/" + tag.location().path() + ".json")) {
            return in != null && new String(in.readAllBytes()).contains('"' + block.id().toString() + '"');
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
