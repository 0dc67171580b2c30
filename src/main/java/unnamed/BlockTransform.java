package unnamed;

/**
 * One step of a bitsliced circuit over a shared CipherState, changing it in place.
 */
interface BlockTransform {

    void transform(byte[] input, byte[] output);
}
