package unnamed;

import android.net.Uri;

import androidx.media3.common.FileTypes;
import androidx.media3.common.util.TimestampAdjuster;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class MediaExtractorFactory implements ExtractorsProvider {

  /**
   * Fallback order tried after the header and URI types; it must hold 21 entries to match the loop
   * bound below, and type 13 is absent.
   */
  public static final int[] fileTypeOrder = {
        5, 4, 12, 8, 3, 10, 9, 11, 6, 2, 0, 1, 7, 16, 15, 14, 17, 18, 19, 20, 21
  };

  // Loaders whose extractor may be unavailable; newInstance then returns null.
  public static final OptionalExtractorLoader optionalLoaderA =
      new OptionalExtractorLoader(new ExtractorConstructorLookup(20));

  public static final OptionalExtractorLoader optionalLoaderB =
      new OptionalExtractorLoader(new ExtractorConstructorLookup(21));

  public SubtitleParserFactory subtitleParserFactory = new StandardSubtitleParserFactory();

  public FormatList dataSourceFactory;

  public int codecsToParseWithinGop = 3;

  public int flags;
  public int mode;
  public int stream;

  /**
   * Set through experimentalParseSubtitlesDuringExtraction; false turns on the extra flag bits
   * below.
   */
  public boolean sequential = true;

  /**
   * Synchronized like the setters, so one call sees a consistent set of options.
   */
  @Override
  public synchronized MediaExtractor[] createExtractors() {
    return createExtractors(Uri.EMPTY, new HashMap());
  }

  @Override
  public synchronized MediaExtractor[] createExtractors(Uri uri, Map responseHeaders) {
    int[] order = fileTypeOrder;
    ArrayList extractors = new ArrayList(21);

    // The header type goes first and the URI type second, so their extractors lead the returned
    // array.
    int headerType = FileTypes.inferFileTypeFromResponseHeaders(responseHeaders);
    if (headerType != FileTypes.UNKNOWN) {
      addExtractor(headerType, extractors);
    }
    int uriType = FileTypes.inferFileTypeFromUri(uri);
    // Skipped when equal to the header type, so the same extractor is not added twice.
    if (uriType != FileTypes.UNKNOWN && uriType != headerType) {
      addExtractor(uriType, extractors);
    }
    for (int i = 0; i < 21; i++) {
      int fileType = order[i];
      // Types already added from headers or the URI are not repeated.
      if (fileType != headerType && fileType != uriType) {
        addExtractor(fileType, extractors);
      }
    }
    return (MediaExtractor[]) extractors.toArray(new MediaExtractor[0]);
  }

  public final void addExtractor(int fileType, ArrayList extractors) {
    switch (fileType) {
      case 0:
        extractors.add(new Ac3StreamExtractor());
        break;

      case 1:
        extractors.add(new Ac4StreamExtractor());
        break;

      case 2:
        extractors.add(new AdtsStreamExtractor(0));
        break;

      case 3:
        extractors.add(new AmrStreamExtractor());
        break;

      case 4:
        {
          // Falls back to FlacStreamExtractor when the optional loader yields nothing.
          MediaExtractor loaded = optionalLoaderA.newInstance(new Object[]{0});
          if (loaded != null) {
            extractors.add(loaded);
          } else {
            extractors.add(new FlacStreamExtractor());
          }
          break;
        }
      case 5:
        extractors.add(new FlvStreamExtractor());
        break;

      case 6:
        {
          Object rspFlags = MatroskaStreamExtractor.FACTORY;
          SubtitleParserFactory factory = subtitleParserFactory;
          // Flag 2 is set only when sequential is false.
          int rspFlags2 = sequential ? 0 : 2;
          extractors.add(new MatroskaStreamExtractor(rspFlags2, factory));
          break;
        }
      case 7:
        extractors.add(new Mp3StreamExtractor(0));
        break;

      case 8:
        {
          Object factoryFlags = FragmentedMp4StreamExtractor.FACTORY;
          SubtitleParserFactory factory = subtitleParserFactory;
          // Gets 0x20 when sequential is false.
          int f = FragmentedMp4StreamExtractor.flagsForCodecs(codecsToParseWithinGop);
          if (!sequential) f |= 0x20;
          extractors.add(new FragmentedMp4StreamExtractor(f, factory));

          factory = subtitleParserFactory;
          int mpFlags = flags;
          int codecsFlags = codecsToParseWithinGop;
          // Bit 1 of codecsToParseWithinGop maps to 32 and bit 2 to 0x80, merged with flags; for
          // example, the default 3 with flags 0 gives 0xA0, or 0xB0 when sequential is false.
          int g = ((1 & codecsFlags) != 0 ? 32 : 0)
                | (((2 & codecsFlags) != 0 ? 0x80 : 0) | mpFlags);
          if (!sequential) g |= 0x10;
          extractors.add(new Mp4StreamExtractor(g, factory));
          break;
        }
      case 9:
        extractors.add(new OggStreamExtractor());
        break;

      case 10:
        extractors.add(new PsStreamExtractor());
        break;

      case 11:
        {
          // Set once on first use and reused by later calls.
          if (dataSourceFactory == null) {
            ListDefaultsEntry defaults = ListDefaults.INSTANCE;
            dataSourceFactory = FormatList.EMPTY;
          }
          boolean disableSeeking = !sequential;
          SubtitleParserFactory factory = subtitleParserFactory;

          extractors.add(
              new TsStreamExtractor(
                  1,
                  disableSeeking ? 1 : 0,
                  factory,
                  new TimestampAdjuster(0L),
                  new PayloadReaderFactory(0, dataSourceFactory)));
          break;
        }
      case 12:
        extractors.add(new WavStreamExtractor());
        break;

      case 14:
        extractors.add(new StillImageExtractor(mode));
        break;

      case 15:
        {
          // Unlike case 4 there is no fallback, so this type may add no extractor.
          MediaExtractor loaded = optionalLoaderB.newInstance();
          if (loaded != null) {
            extractors.add(loaded);
          }
          break;
        }
      case 16:
        {
          boolean disableSeeking = !sequential;
          SubtitleParserFactory factory = subtitleParserFactory;
          extractors.add(new AviStreamExtractor(disableSeeking ? 1 : 0, factory));
          break;
        }
      case 17:
        extractors.add(new StillImageExtractor((byte) 0, 1));
        break;

      case 18:
        extractors.add(new BoxImageExtractor(1));
        break;

      case 19:
        extractors.add(new StillImageExtractor((byte) 0, 0));
        break;

      case 20:
        extractors.add(new HeifStreamExtractor(stream));
        break;

      case 21:
        extractors.add(new BoxImageExtractor(0));
        break;

      default:
        break;
    }
  }

  @Override
  public synchronized void experimentalParseSubtitlesDuringExtraction(
      boolean parseDuringExtraction) {
    this.sequential = parseDuringExtraction;
  }

  @Override
  public synchronized void experimentalSetCodecsToParseWithinGopSampleDependencies(
      int codecFlags) {
    this.codecsToParseWithinGop = codecFlags;
  }

  @Override
  public synchronized void setSubtitleParserFactory(
      SubtitleParserFactory factory) {
    this.subtitleParserFactory = factory;
  }
}
