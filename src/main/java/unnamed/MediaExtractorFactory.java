/*
 * Builds the ordered list of media3 extractors to try on a stream. createExtractors first adds the
 * extractor for the type inferred from response headers, then the one for the type inferred from
 * the URI, then every remaining type in fileTypeOrder, skipping those two. addExtractor maps each
 * type to new extractors configured from this instance's settings. The setters and
 * createExtractors are synchronized on the instance, so settings changed through the setters
 * cannot change partway through a build.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.FileTypes;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.amr.AmrExtractor;
import androidx.media3.extractor.avi.AviExtractor;
import androidx.media3.extractor.avif.AvifExtractor;
import androidx.media3.extractor.bmp.BmpExtractor;
import androidx.media3.extractor.flac.FlacExtractor;
import androidx.media3.extractor.flv.FlvExtractor;
import androidx.media3.extractor.heif.HeifExtractor;
import androidx.media3.extractor.jpeg.JpegExtractor;
import androidx.media3.extractor.mkv.MatroskaExtractor;
import androidx.media3.extractor.mp3.Mp3Extractor;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.ogg.OggExtractor;
import androidx.media3.extractor.png.PngExtractor;
import androidx.media3.extractor.ts.Ac3Extractor;
import androidx.media3.extractor.ts.Ac4Extractor;
import androidx.media3.extractor.ts.AdtsExtractor;
import androidx.media3.extractor.ts.DefaultTsPayloadReaderFactory;
import androidx.media3.extractor.ts.PsExtractor;
import androidx.media3.extractor.ts.TsExtractor;
import androidx.media3.extractor.wav.WavExtractor;
import androidx.media3.extractor.webp.WebpExtractor;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class MediaExtractorFactory implements ExtractorsProvider {

  /**
   * Fallback order tried after the header and URI types; it must hold 21 entries to match the loop
   * bound below, and WEBVTT is absent.
   */
  public static final int[] fileTypeOrder = {
        FileTypes.FLV, FileTypes.FLAC, FileTypes.WAV, FileTypes.MP4, FileTypes.AMR, FileTypes.PS,
        FileTypes.OGG, FileTypes.TS, FileTypes.MATROSKA, FileTypes.ADTS, FileTypes.AC3,
        FileTypes.AC4, FileTypes.MP3, FileTypes.AVI, FileTypes.MIDI, FileTypes.JPEG, FileTypes.PNG,
        FileTypes.WEBP, FileTypes.BMP, FileTypes.HEIF, FileTypes.AVIF
  };

  // Loaders whose extractor may be unavailable; newInstance then returns null.
  public static final OptionalExtractorLoader flacExtensionLoader =
      new OptionalExtractorLoader(new ExtractorConstructorLookup(20));

  public static final OptionalExtractorLoader midiExtensionLoader =
      new OptionalExtractorLoader(new ExtractorConstructorLookup(21));

  /**
   * Handed to the Matroska, both MP4, TS and AVI extractors at the time each is built.
   */
  public SubtitleParserFactory subtitleParserFactory = new StandardSubtitleParserFactory();

  /**
   * Set to an empty list by the first TS build that finds it null.
   */
  public ImmutableList tsSubtitleFormats;

  /**
   * Default 3 sets both bits tested in the MP4 case.
   */
  public int codecsToParseWithinGop = 3;

  /**
   * Extra flags ORed into Mp4Extractor's flags. jpegFlags and heifFlags go unchanged to their
   * extractors.
   */
  public int mp4Flags;
  public int jpegFlags;
  public int heifFlags;

  /**
   * When false, the Matroska, both MP4, TS and AVI extractors get their raw-subtitle flag.
   */
  public boolean textTrackTranscodingEnabled = true;

  @Override
  public synchronized Extractor[] createExtractors() {
    // The header map is empty, so no content type is available to infer from.
    return createExtractors(Uri.EMPTY, new HashMap());
  }

  @Override
  public synchronized Extractor[] createExtractors(Uri uri, Map responseHeaders) {
    // Capacity matches the 21 fallback types. MP4 adds two extractors and MIDI may add none, so
    // the final size can differ.
    ArrayList extractors = new ArrayList(21);

    int headerType = FileTypes.inferFileTypeFromResponseHeaders(responseHeaders);
    if (headerType != FileTypes.UNKNOWN) {
      addExtractor(headerType, extractors);
    }
    int uriType = FileTypes.inferFileTypeFromUri(uri);
    // A URI type equal to the header type is skipped so its extractors are not added twice.
    if (uriType != FileTypes.UNKNOWN && uriType != headerType) {
      addExtractor(uriType, extractors);
    }
    // For a .mp3 URI and no headers, the trace is MP3 first, then the other 20 types in this order
    // with MP3 skipped.
    for (int i = 0; i < 21; i++) {
      int fileType = fileTypeOrder[i];
      if (fileType != headerType && fileType != uriType) {
        addExtractor(fileType, extractors);
      }
    }
    return (Extractor[]) extractors.toArray(new Extractor[0]);
  }

  /**
   * Appends zero, one or two extractors for fileType. Any type without a case, such as UNKNOWN,
   * adds nothing.
   */
  public final void addExtractor(int fileType, ArrayList extractors) {
    switch (fileType) {
      case FileTypes.AC3:
        extractors.add(new Ac3Extractor());
        break;

      case FileTypes.AC4:
        extractors.add(new Ac4Extractor());
        break;

      case FileTypes.ADTS:
        extractors.add(new AdtsExtractor(0));
        break;

      case FileTypes.AMR:
        extractors.add(new AmrExtractor());
        break;

      case FileTypes.FLAC:
        {
          // Falls back to FlacExtractor when the optional loader yields nothing.
          Extractor loaded = flacExtensionLoader.newInstance(new Object[]{0});
          if (loaded != null) {
            extractors.add(loaded);
          } else {
            extractors.add(new FlacExtractor());
          }
          break;
        }
      case FileTypes.FLV:
        extractors.add(new FlvExtractor());
        break;

      case FileTypes.MATROSKA:
        {
          // The raw subtitle flag is set only when textTrackTranscodingEnabled is false.
          int matroskaFlags = textTrackTranscodingEnabled ? 0 : MatroskaExtractor.FLAG_EMIT_RAW_SUBTITLE_DATA;
          extractors.add(new MatroskaExtractor(subtitleParserFactory, matroskaFlags));
          break;
        }
      case FileTypes.MP3:
        extractors.add(new Mp3Extractor(0));
        break;

      case FileTypes.MP4:
        {
          // Gets 0x20 when textTrackTranscodingEnabled is false.
          int fragmentedMp4Flags = FragmentedMp4Extractor.codecsToParseWithinGopSampleDependenciesAsFlags(codecsToParseWithinGop);
          if (!textTrackTranscodingEnabled) fragmentedMp4Flags |= FragmentedMp4Extractor.FLAG_EMIT_RAW_SUBTITLE_DATA;
          extractors.add(new FragmentedMp4Extractor(subtitleParserFactory, fragmentedMp4Flags));

          // Bit 1 of codecsToParseWithinGop maps to 32 and bit 2 to 0x80, merged with mp4Flags; for
          // example, the default 3 with mp4Flags 0 gives 0xA0, or 0xB0 when
          // textTrackTranscodingEnabled is false.
          int mp4ExtractorFlags =
              ((1 & codecsToParseWithinGop) != 0 ? Mp4Extractor.FLAG_READ_WITHIN_GOP_SAMPLE_DEPENDENCIES : 0)
                  | (((2 & codecsToParseWithinGop) != 0
                          ? Mp4Extractor.FLAG_READ_WITHIN_GOP_SAMPLE_DEPENDENCIES_H265
                          : 0)
                      | mp4Flags);
          if (!textTrackTranscodingEnabled) mp4ExtractorFlags |= Mp4Extractor.FLAG_EMIT_RAW_SUBTITLE_DATA;
          extractors.add(new Mp4Extractor(subtitleParserFactory, mp4ExtractorFlags));
          break;
        }
      case FileTypes.OGG:
        extractors.add(new OggExtractor());
        break;

      case FileTypes.PS:
        extractors.add(new PsExtractor());
        break;

      case FileTypes.TS:
        {
          // Cached on the instance, so later TS builds reuse the same empty list.
          if (tsSubtitleFormats == null) {
            tsSubtitleFormats = ImmutableList.of();
          }
          boolean emitRawSubtitleData = !textTrackTranscodingEnabled;

          // Single-PMT mode, a timestamp adjuster at 0 and the default search window are fixed.
          // Only the subtitle flag, parser factory and subtitle formats follow instance settings.
          extractors.add(
              new TsExtractor(
                  TsExtractor.MODE_SINGLE_PMT,
                  emitRawSubtitleData ? TsExtractor.FLAG_EMIT_RAW_SUBTITLE_DATA : 0,
                  subtitleParserFactory,
                  new TimestampAdjuster(0L),
                  new DefaultTsPayloadReaderFactory(0, tsSubtitleFormats), TsExtractor.DEFAULT_TIMESTAMP_SEARCH_BYTES));
          break;
        }
      case FileTypes.WAV:
        extractors.add(new WavExtractor());
        break;

      case FileTypes.JPEG:
        extractors.add(new JpegExtractor(jpegFlags));
        break;

      case FileTypes.MIDI:
        {
          // Unlike FLAC there is no fallback, so this type may add no extractor.
          Extractor loaded = midiExtensionLoader.newInstance();
          if (loaded != null) {
            extractors.add(loaded);
          }
          break;
        }
      case FileTypes.AVI:
        {
          boolean emitRawSubtitleData = !textTrackTranscodingEnabled;
          extractors.add(new AviExtractor(emitRawSubtitleData ? AviExtractor.FLAG_EMIT_RAW_SUBTITLE_DATA : 0, subtitleParserFactory));
          break;
        }
      case FileTypes.PNG:
        extractors.add(new PngExtractor());
        break;

      case FileTypes.WEBP:
        extractors.add(new WebpExtractor());
        break;

      case FileTypes.BMP:
        extractors.add(new BmpExtractor());
        break;

      case FileTypes.HEIF:
        extractors.add(new HeifExtractor(heifFlags));
        break;

      case FileTypes.AVIF:
        extractors.add(new AvifExtractor());
        break;

      default:
        break;
    }
  }

  @Override
  public synchronized void experimentalParseSubtitlesDuringExtraction(
      boolean parseDuringExtraction) {
    // True clears the raw-subtitle flags for extractors built afterward.
    this.textTrackTranscodingEnabled = parseDuringExtraction;
  }

  @Override
  public synchronized ExtractorsFactory experimentalSetCodecsToParseWithinGopSampleDependencies(
      int codecFlags) {
    // Affects only extractors built after this call; returns this for chaining.
    this.codecsToParseWithinGop = codecFlags;
    return this;
  }

  @Override
  public synchronized void setSubtitleParserFactory(
      SubtitleParserFactory factory) {
    // Extractors already built keep the factory they were given.
    this.subtitleParserFactory = factory;
  }
}
