/* Stand-in for the billing SDK's native library libmegjb.so, which CmgameApplication loads at start; it holds nothing. */
int megjb_stand_in;
