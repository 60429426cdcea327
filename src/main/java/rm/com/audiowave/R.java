package rm.com.audiowave;

public final class R {

	private R() {

	}

	public static final class attr {

		private attr() {

		}

		public static int animateExpansion = 0x7f04004c;

		public static int chunkHeight = 0x7f04010c;

		public static int chunkRadius = 0x7f04010d;

		public static int chunkSpacing = 0x7f04010e;

		public static int chunkWidth = 0x7f04010f;

		public static int minChunkHeight = 0x7f040413;

		public static int progress = 0x7f0404c2;

		public static int touchable = 0x7f04064a;

		public static int waveColor = 0x7f040686;
	}

	public static final class styleable {

		private styleable() {

		}

		/**
		 * Attributes that can be used with a AudioWaveView.
		 * <p>
		 * Includes the following attributes:
		 * </p>
		 * <table>
		 * <colgroup align="left" />
		 * <colgroup align="left" />
		 * <tr>
		 * <th>Attribute</th>
		 * <th>Description</th>
		 * </tr>
		 * <tr>
		 * <td>{@link #AudioWaveView_animateExpansion rm.com.audiowave:animateExpansion}</td>
		 * <td></td>
		 * </tr>
		 * <tr>
		 * <td>{@link #AudioWaveView_chunkHeight rm.com.audiowave:chunkHeight}</td>
		 * <td></td>
		 * </tr>
		 * <tr>
		 * <td>{@link #AudioWaveView_chunkRadius rm.com.audiowave:chunkRadius}</td>
		 * <td></td>
		 * </tr>
		 * <tr>
		 * <td>{@link #AudioWaveView_chunkSpacing rm.com.audiowave:chunkSpacing}</td>
		 * <td></td>
		 * </tr>
		 * <tr>
		 * <td>{@link #AudioWaveView_chunkWidth rm.com.audiowave:chunkWidth}</td>
		 * <td></td>
		 * </tr>
		 * <tr>
		 * <td>{@link #AudioWaveView_minChunkHeight rm.com.audiowave:minChunkHeight}</td>
		 * <td></td>
		 * </tr>
		 * <tr>
		 * <td>{@link #AudioWaveView_progress rm.com.audiowave:progress}</td>
		 * <td></td>
		 * </tr>
		 * <tr>
		 * <td>{@link #AudioWaveView_touchable rm.com.audiowave:touchable}</td>
		 * <td></td>
		 * </tr>
		 * <tr>
		 * <td>{@link #AudioWaveView_waveColor rm.com.audiowave:waveColor}</td>
		 * <td></td>
		 * </tr>
		 * </table>
		 *
		 * @see #AudioWaveView_animateExpansion
		 * @see #AudioWaveView_chunkHeight
		 * @see #AudioWaveView_chunkRadius
		 * @see #AudioWaveView_chunkSpacing
		 * @see #AudioWaveView_chunkWidth
		 * @see #AudioWaveView_minChunkHeight
		 * @see #AudioWaveView_progress
		 * @see #AudioWaveView_touchable
		 * @see #AudioWaveView_waveColor
		 */
		public static int[] AudioWaveView = {0x7f04004c, 0x7f04010c, 0x7f04010d, 0x7f04010e, 0x7f04010f,
				0x7f040413, 0x7f0404c2, 0x7f04064a, 0x7f040686};

		/**
		 * <p>
		 * This symbol is the offset where the {@link rm.com.audiowave.R.attr#animateExpansion}
		 * attribute's value can be found in the {@link #AudioWaveView} array.
		 *
		 * @attr name rm.com.audiowave:animateExpansion
		 */
		public static int AudioWaveView_animateExpansion = 0;

		/**
		 * <p>
		 * This symbol is the offset where the {@link rm.com.audiowave.R.attr#chunkHeight}
		 * attribute's value can be found in the {@link #AudioWaveView} array.
		 *
		 * @attr name rm.com.audiowave:chunkHeight
		 */
		public static int AudioWaveView_chunkHeight = 1;

		/**
		 * <p>
		 * This symbol is the offset where the {@link rm.com.audiowave.R.attr#chunkRadius}
		 * attribute's value can be found in the {@link #AudioWaveView} array.
		 *
		 * @attr name rm.com.audiowave:chunkRadius
		 */
		public static int AudioWaveView_chunkRadius = 2;

		/**
		 * <p>
		 * This symbol is the offset where the {@link rm.com.audiowave.R.attr#chunkSpacing}
		 * attribute's value can be found in the {@link #AudioWaveView} array.
		 *
		 * @attr name rm.com.audiowave:chunkSpacing
		 */
		public static int AudioWaveView_chunkSpacing = 3;

		/**
		 * <p>
		 * This symbol is the offset where the {@link rm.com.audiowave.R.attr#chunkWidth}
		 * attribute's value can be found in the {@link #AudioWaveView} array.
		 *
		 * @attr name rm.com.audiowave:chunkWidth
		 */
		public static int AudioWaveView_chunkWidth = 4;

		/**
		 * <p>
		 * This symbol is the offset where the {@link rm.com.audiowave.R.attr#minChunkHeight}
		 * attribute's value can be found in the {@link #AudioWaveView} array.
		 *
		 * @attr name rm.com.audiowave:minChunkHeight
		 */
		public static int AudioWaveView_minChunkHeight = 5;

		/**
		 * <p>
		 * This symbol is the offset where the {@link rm.com.audiowave.R.attr#progress}
		 * attribute's value can be found in the {@link #AudioWaveView} array.
		 *
		 * @attr name rm.com.audiowave:progress
		 */
		public static int AudioWaveView_progress = 6;

		/**
		 * <p>
		 * This symbol is the offset where the {@link rm.com.audiowave.R.attr#touchable}
		 * attribute's value can be found in the {@link #AudioWaveView} array.
		 *
		 * @attr name rm.com.audiowave:touchable
		 */
		public static int AudioWaveView_touchable = 7;

		/**
		 * <p>
		 * This symbol is the offset where the {@link rm.com.audiowave.R.attr#waveColor}
		 * attribute's value can be found in the {@link #AudioWaveView} array.
		 *
		 * @attr name rm.com.audiowave:waveColor
		 */
		public static int AudioWaveView_waveColor = 8;
	}
}
