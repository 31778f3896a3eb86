/* Stand-in for the mod's native payload libplatinmods.so, which can't be had: it only loads. */
