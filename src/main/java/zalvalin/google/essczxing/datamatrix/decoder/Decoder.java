package zalvalin.google.essczxing.datamatrix.decoder;

import zalvalin.google.essczxing.ChecksumException;
import zalvalin.google.essczxing.FormatException;
import zalvalin.google.essczxing.common.BitMatrix;
import zalvalin.google.essczxing.common.DecoderResult;
import zalvalin.google.essczxing.common.reedsolomon.GenericGF;
import zalvalin.google.essczxing.common.reedsolomon.ReedSolomonDecoder;
import zalvalin.google.essczxing.common.reedsolomon.ReedSolomonException;

/**
 * Main class called to decode Data Matrix data.
 */
public final class Decoder {

  /**
   * Repairs one data block in place. The codewords are copied to ints for the Reed–Solomon
   * decoder, which is told how many trailing codewords are error correction. For 8 codewords with
   * 3 data codewords, 5 are error correction, which can fix up to 2 wrong codewords. When the
   * decoder cannot correct the block, its ReedSolomonException becomes a ChecksumException. Only
   * the first numDataCodewords entries are written back, so the error-correction bytes in the
   * array stay as read.
   */
  private void correctErrors(byte[] codewordBytes, int numDataCodewords)
      throws ChecksumException {
    int numCodewords = codewordBytes.length;
    // First read into an array of ints
    int[] codewordsInts = new int[numCodewords];
    for (int i = 0; i < numCodewords; i++) {
      // Masking turns a signed byte into 0 to 255; a byte of -1 becomes 255, as the decoder's
      // field expects.
      codewordsInts[i] = codewordBytes[i] & 0xFF;
    }
    try {
      // Second argument is the error-correction count: total codewords minus data codewords.
      rsDecoder.decode(codewordsInts, codewordBytes.length - numDataCodewords);
    } catch (ReedSolomonException ignored) {
      throw ChecksumException.getChecksumInstance();
    }
    // Copy back into array of bytes -- only need to worry about the bytes that were data
    // We don't care about errors in the error-correction codewords
    for (int i = 0; i < numDataCodewords; i++) {
      // Narrowing back to byte keeps the low 8 bits; a value of 255 returns as -1.
      codewordBytes[i] = (byte) codewordsInts[i];
    }
  }

  /**
   * Reads the symbol's version and raw codewords from the bit matrix, splits them into blocks by
   * version, corrects each block, then interleaves the data bytes into one stream for the
   * bit-stream parser. The interleave puts byte i of block j at index i * blockCount + j, so with
   * 2 blocks byte 3 of block 1 lands at 7. A symbol that cannot be read or whose content is
   * malformed throws FormatException; uncorrectable blocks throw ChecksumException.
   */
  public DecoderResult decode(BitMatrix bits) throws ChecksumException, FormatException {
    // Construct a parser and read version
    BitMatrixParser parser = new BitMatrixParser(bits);
    Version version = parser.getVersion();

    // Read codewords
    byte[] codewords = parser.readCodewords();
    // Separate into data blocks
    DataBlock[] dataBlocks = DataBlock.getDataBlocks(codewords, version);

    // Count total number of data bytes
    int totalBytes = 0;
    for (DataBlock db : dataBlocks) {
      totalBytes += db.getNumDataCodewords();
    }
    // Sized as the sum of every block's data codewords, so error-correction bytes are not copied.
    byte[] resultBytes = new byte[totalBytes];

    // Error-correct and copy data blocks together into a stream of bytes
    int dataBlocksCount = dataBlocks.length;
    for (int j = 0; j < dataBlocksCount; j++) {
      DataBlock dataBlock = dataBlocks[j];
      byte[] codewordBytes = dataBlock.getCodewords();
      int numDataCodewords = dataBlock.getNumDataCodewords();
      // Must run before copying, since it rewrites the data bytes in codewordBytes.
      correctErrors(codewordBytes, numDataCodewords);
      for (int i = 0; i < numDataCodewords; i++) {
        // Each block fills every blockCount-th position starting at j, which rebuilds the order
        // the codewords had before interleaving.
        resultBytes[i * dataBlocksCount + j] = codewordBytes[i];
      }
    }

    // Decode the contents of that stream of bytes
    return DecodedBitStreamParser.decode(resultBytes);
  }

  public DecoderResult decode(boolean[][] image) throws ChecksumException, FormatException {
    // Turns the boolean grid into a BitMatrix and decodes it the same way.
    return decode(BitMatrix.parse(image));
  }

  /**
   * One decoder over the Data Matrix 256-element field, created in the constructor and reused for
   * every block.
   */
  private final ReedSolomonDecoder rsDecoder;

  public Decoder() {
    rsDecoder = new ReedSolomonDecoder(GenericGF.DATA_MATRIX_FIELD_256);

  }
}
