package unnamed;

/**
 * One bitsliced boolean network run over the words of a shared BitsliceState.
 */
interface BlockTransform {

    /** Runs the network once over the state; the networks read neither array. */
    void process(byte[] input, byte[] output);
}
